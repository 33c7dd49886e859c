/*
 * A Kotlin Function0 whose invoke always returns false. The shared instance can be reused instead
 * of allocating a new one each time.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.aboutus;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier instance = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return false;
    }
}
