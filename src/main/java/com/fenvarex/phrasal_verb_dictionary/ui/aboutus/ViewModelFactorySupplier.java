/*
 * Picks the ViewModelProvider factory only when the ViewModel is first created. It uses the
 * owner's default factory if the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise falls back to the fragment's own default factory.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.aboutus;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import support.l_2;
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
        Object obj = this.ownerProducer.invoke();
        // An owner that lacks the interface is replaced by null, so the cast below cannot fail.
        // For example, an owner that is only a ViewModelStoreOwner leads to the fragment's
        // factory.
        if (!(obj instanceof HasDefaultViewModelProviderFactory)) {
            obj = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) obj;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // This also covers an owner that implements the interface but returns null.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        l_2.c(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
