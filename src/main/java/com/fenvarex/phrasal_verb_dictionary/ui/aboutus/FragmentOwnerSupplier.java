package com.fenvarex.phrasal_verb_dictionary.ui.aboutus;

import androidx.fragment.app.Fragment;

import functional.a_2;

import support.m_2;

// Supplies the fragment it was created with.
public final class FragmentOwnerSupplier extends m_2 implements a_2 {
    public final Fragment fragment;

    /**
     * Every call returns this same fragment, so it serves as both store owner and factory owner.
     */
    public FragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment c() {
        return this.fragment;
    }
}
