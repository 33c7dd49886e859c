package com.fenvarex.phrasal_verb_dictionary.ui.aboutus;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import functional.a_2;

import support.l_2;
import support.m_2;

public final class ViewModelFactorySupplier extends m_2 implements a_2 {
    public final a_2 ownerProducer;
    public final Fragment fragment;

    public ViewModelFactorySupplier(a_2 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        Object obj = this.ownerProducer.c();
        // Owners without a default factory are treated as absent instead of failing the cast.
        if (!(obj instanceof HasDefaultViewModelProviderFactory)) {
            obj = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) obj;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // The fragment's own default factory is also used when the owner returns null. When the
        // owner is this fragment, both paths give the same factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        l_2.c(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
