/*
 * Picks the ViewModel factory for a lazily created ViewModel. On invoke it asks ownerProducer for
 * the owner. It uses that owner's default factory when the owner provides one, and otherwise falls
 * back to the given fragment's default factory.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
   public final Function0 ownerProducer;
   public final Fragment fragment;

   public ViewModelFactorySupplier(Function0 ownerProducer, Fragment fragment) {
      super(0);
      this.ownerProducer = ownerProducer;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object owner = this.ownerProducer.invoke();
      // An owner of another type yields null here rather than a ClassCastException, which sends
      // the lookup to the fallback.
      boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
      ViewModelProvider.Factory factory = null;
      HasDefaultViewModelProviderFactory factoryOwner;
      if (hasDefaultFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
      }

      // The fallback applies both when the owner is not a factory owner and when it gave a null
      // factory. With FragmentSupplier as ownerProducer, the owner is the fragment itself, which
      // is a factory owner, so the first branch is the one used.
      if (factory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      // This guards against both sources having given no factory.
      Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
      return factory;
   }
}
