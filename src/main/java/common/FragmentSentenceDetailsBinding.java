/*
 * Holds the sentence details screen's views as fields, so the fragment reaches them without
 * looking them up again. It only stores the references it is given and checks none of them, so a
 * null passed in stays null until a caller uses it.
 */
package common;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvarex.phrasal_verb_dictionary.databinding.AppBarBinding;
import com.google.android.gms.ads.AdView;

/**
 * View binding of fragment_sentence_details, built by SentenceDetailsFragment from the views it
 * looks up.
 */
public final class FragmentSentenceDetailsBinding implements ViewBinding {
   /**
    * Kept private and exposed only through getRoot, the one member ViewBinding requires.
    */
   private final ConstraintLayout rootView;
   public final AdView adView;
   /**
    * appbar is the nested binding of the included app bar layout rather than a single view, so its
    * own views are reached through it.
    */
   public final AppBarBinding appbar;
   public final CardView cardView;
   public final CardView cardView2;
   public final TextView meaningTxt;
   public final TextView pText;
   public final ImageButton speechImage;
   public final TextView textView3;
   public final TextView textView4;

   public FragmentSentenceDetailsBinding(ConstraintLayout rootView, AdView adView, AppBarBinding appbar, CardView cardView, CardView cardView2, TextView meaningTxt, TextView pText, ImageButton speechImage, TextView textView3, TextView textView4) {
      this.rootView = rootView;
      this.adView = adView;
      this.appbar = appbar;
      this.cardView = cardView;
      this.cardView2 = cardView2;
      this.meaningTxt = meaningTxt;
      this.pText = pText;
      this.speechImage = speechImage;
      this.textView3 = textView3;
      this.textView4 = textView4;
   }

   /**
    * The return type is narrowed from View to ConstraintLayout, so callers get the root without a
    * cast.
    */
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
