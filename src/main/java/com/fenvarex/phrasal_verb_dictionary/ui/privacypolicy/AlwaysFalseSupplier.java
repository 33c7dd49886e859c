package com.fenvarex.phrasal_verb_dictionary.ui.privacypolicy;

import functional.Supplier;

import support.Lambda;

/**
 * Stateless supplier that always returns Boolean.FALSE; reuse INSTANCE.
 */
public final class AlwaysFalseSupplier extends Lambda implements Supplier {
   public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

   public AlwaysFalseSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
