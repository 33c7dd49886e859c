/*
 * Wraps one idiom list row whose root is itself the TextView, so textView and getRoot return the
 * same view. inflate always inflates unattached, letting the parent supply layout params, then
 * adds the row itself only when asked.
 */
package com.fenvarex.phrasal_verb_dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenvarex.phrasal_verb_dictionary.R;

/**
 * View binding of idiom_item: a row that is one TextView.
 */
public final class IdiomItemBinding implements ViewBinding {
   private final TextView rootView;
   public final TextView textView;

   private IdiomItemBinding(TextView rootView) {
      this.rootView = rootView;
      this.textView = rootView;
   }

   @Override
   public TextView getRoot() {
      return this.rootView;
   }

   /**
    * attachToParent true needs a non-null parent; the cast throws if idiom_item's root is not a
    * TextView.
    */
   public static IdiomItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.idiom_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return new IdiomItemBinding((TextView) root);
   }
}
