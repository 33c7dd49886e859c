/*
 * A function with no arguments whose invoke returns Boolean.FALSE on every call; INSTANCE is a
 * shared instance kept for reuse.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.idiomdetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalse extends Lambda implements Function0 {
   public static final AlwaysFalse INSTANCE = new AlwaysFalse();

   public AlwaysFalse() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
