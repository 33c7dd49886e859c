/*
 * A zero-argument function that returns the fragment captured at construction.
 * SentenceDetailsFragment uses it as the owner producer, so the store and factory suppliers
 * resolve against that fragment.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.sentencedetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SentenceDetailsFragment$FragmentSupplier extends Lambda implements Function0 {
   public final Fragment val$fragment;

   @Override
   public final Object invoke() {
      return this.val$fragment;
   }

   public SentenceDetailsFragment$FragmentSupplier(Fragment fragment) {
      super(0);
      this.val$fragment = fragment;
   }
}
