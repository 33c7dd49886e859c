package com.fenvarex.phrasal_verb_dictionary.ui.sentencedetails;

import functional.Function0;

import support.Lambda;

/**
 * Stateless function that always returns Boolean.FALSE. The shared INSTANCE is enough.
 */
public final class SentenceDetailsFragment$FalseSupplier extends Lambda implements Function0 {
   public static final SentenceDetailsFragment$FalseSupplier INSTANCE = new SentenceDetailsFragment$FalseSupplier();

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   public SentenceDetailsFragment$FalseSupplier() {
      super(0);
   }
}
