/*
 * Wraps one vocabulary row, a lone TextView serving as root and as textView alike. inflate
 * inflates without attaching, so the parent only shapes layout params, and adds the row to it when
 * the flag is true.
 */
package com.fenvarex.phrasal_verb_dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenvarex.phrasal_verb_dictionary.R;

/**
 * View binding of vocab_item: a row that is one TextView.
 */
public final class VocabItemBinding implements ViewBinding {
   private final TextView rootView;
   public final TextView textView;

   private VocabItemBinding(TextView rootView) {
      this.rootView = rootView;
      this.textView = rootView;
   }

   @Override
   public TextView getRoot() {
      return this.rootView;
   }

   /**
    * With the flag true, parent must not be null; the cast fails unless vocab_item's root is a
    * TextView.
    */
   public static VocabItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.vocab_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return new VocabItemBinding((TextView) root);
   }
}
