/*
 * Holds the seven views the idiom details fragment fills in, among them the nested app bar binding
 * and a banner AdView. It keeps no root view and does not implement ViewBinding.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import com.fenvarex.phrasal_verb_dictionary.databinding.AppBarBinding;
import com.google.android.gms.ads.AdView;

/**
 * View binding of fragment_idiom_details, built by IdiomDetailsFragment from the views it looks up.
 */
public final class FragmentIdiomDetailsBinding {
   public final AdView adView;
   public final AppBarBinding appbar;
   public final TextView exampleTxt;
   public final TextView hindiText;
   public final TextView meaningTxt;
   public final ImageButton speechImage;
   public final TextView textView2;

   /**
    * Stores the references as given, without null checks, so a view missing from the layout shows
    * up only when it is first used.
    */
   public FragmentIdiomDetailsBinding(AdView adView, AppBarBinding appbar, TextView exampleTxt, TextView hindiText, TextView meaningTxt, ImageButton speechImage, TextView textView2) {
      this.adView = adView;
      this.appbar = appbar;
      this.exampleTxt = exampleTxt;
      this.hindiText = hindiText;
      this.meaningTxt = meaningTxt;
      this.speechImage = speechImage;
      this.textView2 = textView2;
   }
}
