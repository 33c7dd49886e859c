/*
 * Looks up a ViewModelStore lazily: each invoke asks ownerProducer for the current owner and
 * returns that owner's store, so a lazy ViewModel is kept in whichever store the owner exposes at
 * first use.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public ViewModelStoreSupplier(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      // The owner must be a ViewModelStoreOwner or the cast throws ClassCastException; with
      // FragmentSupplier the owner is the fragment, which gives the ViewModel the fragment's own
      // scope.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
