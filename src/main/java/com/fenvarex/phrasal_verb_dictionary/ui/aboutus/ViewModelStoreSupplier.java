/*
 * Reads the ViewModelStore from the owner at the moment of each invoke. The cast requires the
 * owner to be a ViewModelStoreOwner; a Fragment is one, and it throws IllegalStateException if
 * asked for its store while detached.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.aboutus;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import support.l_2;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        l_2.c(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
