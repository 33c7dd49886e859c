/*
 * Returns the fragment it was built with each time it is invoked, so the ViewModel store and
 * factory suppliers can ask for their owner only when needed.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
