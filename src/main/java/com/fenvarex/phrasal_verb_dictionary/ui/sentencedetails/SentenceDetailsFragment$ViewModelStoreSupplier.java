/*
 * Supplies the ViewModelStore that holds the fragment's view model, read from whatever owner the
 * supplied function returns at invoke time. The owner must be a ViewModelStoreOwner; any other
 * object fails the cast with ClassCastException.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.sentencedetails;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SentenceDetailsFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
   public final Function0 val$ownerSupplier;

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.val$ownerSupplier.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }

   public SentenceDetailsFragment$ViewModelStoreSupplier(Function0 owner) {
      super(0);
      this.val$ownerSupplier = owner;
   }
}
