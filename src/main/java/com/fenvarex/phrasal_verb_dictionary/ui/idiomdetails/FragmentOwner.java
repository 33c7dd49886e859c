/*
 * A zero-argument function that returns the fragment it was built with, so the store and factory
 * producers that share it both look up that same fragment.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.idiomdetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwner extends Lambda implements Function0 {
   public final Fragment $this_viewModels;

   public FragmentOwner(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Object invoke() {
      return this.$this_viewModels;
   }
}
