package com.fenvarex.phrasal_verb_dictionary;

/**
 * Shape Hilt_MyApplication casts the application component to; AppComponent injects the
 * application through it.
 */
public interface MyApplication_GeneratedInjector {
    void injectApplication();
}
