/*
 * Bundles the proverb details views in public final fields so the fragment reaches each by name;
 * there is no lookup here, only what the constructor is given.
 */
package binding;

import android.widget.ImageButton;
import android.widget.TextView;

import com.fenvarex.phrasal_verb_dictionary.databinding.AppBarBinding;
import com.google.android.gms.ads.AdView;

/**
 * View binding of fragment_proverb_details, built by ProverbDetailsFragment from the views it looks
 * up.
 */
public final class FragmentProverbDetailsBinding {
   public final AdView adView;
   public final AppBarBinding appbar;
   public final TextView meaningTxt;
   public final TextView pText;
   public final ImageButton speechImage;

   /**
    * Arguments follow field order; a null argument is stored as is and fails only when that field
    * is used.
    */
   public FragmentProverbDetailsBinding(AdView adView, AppBarBinding appbar, TextView meaningTxt, TextView pText, ImageButton speechImage) {
      this.adView = adView;
      this.appbar = appbar;
      this.meaningTxt = meaningTxt;
      this.pText = pText;
      this.speechImage = speechImage;
   }
}
