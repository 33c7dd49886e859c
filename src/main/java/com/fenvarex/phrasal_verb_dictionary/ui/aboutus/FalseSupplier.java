package com.fenvarex.phrasal_verb_dictionary.ui.aboutus;

import functional.a_2;

import support.m_2;

/**
 * Stateless, so the single shared instance is enough. c() always yields false.
 */
public final class FalseSupplier extends m_2 implements a_2 {
    public static final FalseSupplier instance = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean c() {
        return false;
    }
}
