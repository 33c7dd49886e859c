/*
 * Supplies the ViewModelProvider.Factory used to create the fragment's view model. On each call it
 * asks the owner supplier for the current owner. It takes that owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory, and otherwise falls back to the fragment's
 * own default factory.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.sentencedetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SentenceDetailsFragment$ViewModelFactorySupplier extends Lambda implements Function0 {
   public final Function0 val$ownerSupplier;
   public final Fragment val$fragment;

   @Override
   public final Object invoke() {
      Object owner = this.val$ownerSupplier.invoke();
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
      // Reached when the owner offers no default factory or returned null; the fragment's factory
      // is then used instead.
      if (factory == null) {
         factory = this.val$fragment.getDefaultViewModelProviderFactory();
      }
      Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
      return factory;
   }

   public SentenceDetailsFragment$ViewModelFactorySupplier(Function0 owner, Fragment fragment) {
      super(0);
      this.val$ownerSupplier = owner;
      this.val$fragment = fragment;
   }
}
