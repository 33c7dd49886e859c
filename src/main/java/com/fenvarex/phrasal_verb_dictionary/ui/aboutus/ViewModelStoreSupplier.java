package com.fenvarex.phrasal_verb_dictionary.ui.aboutus;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functional.a_2;

import support.l_2;
import support.m_2;

public final class ViewModelStoreSupplier extends m_2 implements a_2 {
    public final a_2 ownerProducer;

    public ViewModelStoreSupplier(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object c() {
        // The store is asked of the producer on each call, not cached. A producer result that is
        // not a ViewModelStoreOwner throws ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.c()).getViewModelStore();
        l_2.c(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
