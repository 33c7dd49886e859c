package com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functional.Supplier;

import support.Intrinsics;
import support.Lambda;

/**
 * Yields the ViewModelStore of the owner the producer returns. That owner must be a
 * ViewModelStoreOwner, otherwise the cast throws ClassCastException.
 */
public final class ViewModelStoreSupplier extends Lambda implements Supplier {
   public final Supplier ownerProducer;

   public ViewModelStoreSupplier(Supplier ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
