package com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails;

import androidx.fragment.app.Fragment;

import functional.Supplier;

import support.Lambda;

/**
 * Returns the given fragment itself. It serves as the owner of both the view model store and the
 * factory.
 */
public final class FragmentSupplier extends Lambda implements Supplier {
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
