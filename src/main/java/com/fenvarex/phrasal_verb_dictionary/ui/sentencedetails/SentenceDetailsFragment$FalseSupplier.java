/*
 * A stateless zero-argument function whose shared INSTANCE returns Boolean.FALSE on every call, so
 * one instance serves every use.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.sentencedetails;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
