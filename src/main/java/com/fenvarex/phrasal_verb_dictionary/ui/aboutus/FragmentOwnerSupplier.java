/*
 * Wraps a fragment as a Function0 so the ViewModel store and factory suppliers can fetch their
 * owner when the ViewModel is created. Each invoke returns the same instance.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.aboutus;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the fragment it was created with.
public final class FragmentOwnerSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
