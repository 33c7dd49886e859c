/*
 * Produces a fragment's arguments Bundle only when invoked, so it can serve as the argument
 * producer that NavArgsLazy calls on first access.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.privacypolicy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsSupplier extends Lambda implements Function0 {
   public final Fragment fragment;

   public ArgumentsSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         // The arguments are read at invoke time, not at construction, so arguments set after this
         // supplier is built are still seen; if there are none, it fails fast and names the
         // fragment.
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }
}
