/*
 * Supplies the ViewModelStore for the lazy view model by asking the owner producer for its owner
 * on each call.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.idiomdetails;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
   public final Function0 $ownerProducer;

   public ViewModelStoreProducer(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      // The cast requires the produced owner to be a ViewModelStoreOwner; a Fragment is one, and
      // any other type throws ClassCastException.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
