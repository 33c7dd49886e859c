/*
 * Supplies a constant false: the shared INSTANCE is a zero-argument function whose invoke returns
 * Boolean.FALSE on every call and keeps no state.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.privacypolicy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseSupplier extends Lambda implements Function0 {
   public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

   public AlwaysFalseSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
