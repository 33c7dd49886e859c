/*
 * Supplies the ViewModelProvider.Factory for the lazy view model. It uses the owner's default
 * factory when the owner has one, and otherwise the fragment's own default factory.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.idiomdetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
   public final Function0 $ownerProducer;

   public final Fragment $this_viewModels;

   public ViewModelFactoryProducer(Function0 ownerProducer, Fragment fragment) {
      super(0);
      this.$ownerProducer = ownerProducer;
      this.$this_viewModels = fragment;
   }

   @Override
   public final Object invoke() {
      // The owner is fetched from the producer on each invoke rather than kept in a field.
      Object owner = this.$ownerProducer.invoke();
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner that is not a HasDefaultViewModelProviderFactory leaves factoryOwner null, which
      // sends the lookup to the fallback below.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory ownerFactory;
      if (factoryOwner != null) {
         ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
      } else {
         ownerFactory = null;
      }

      // Falls back to the fragment's own factory
      ViewModelProvider.Factory factory = ownerFactory;
      if (ownerFactory == null) {
         factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      }

      // This throws if both the owner and the fragment gave a null factory, so a null factory is
      // never returned.
      Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
      return factory;
   }
}
