/*
 * A stateless zero-argument function whose shared INSTANCE returns Boolean.FALSE every time it is
 * invoked; nothing is captured, so one instance suffices.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.settings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingsFragment$FalseSupplier extends Lambda implements Function0 {
   public static final SettingsFragment$FalseSupplier INSTANCE = new SettingsFragment$FalseSupplier();

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }

   public SettingsFragment$FalseSupplier() {
      super(0);
   }
}
