package com.fenvarex.phrasal_verb_dictionary.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import r7.b_2;

import app.listeners.HiltInjectCallback;

import x5.d_2;

public abstract class Hilt_MainActivity extends AppCompatActivity implements b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        p7.a_2.c_2 factoryProvider = ((p7.a_2.a_3) d_2.b(this, p7.a_2.a_3.class)).a();
        Objects.requireNonNull(factoryProvider);
        // getIntent() may return null. The extras passed on are then null instead of the call
        // throwing.
        return factoryProvider.a(this, getIntent() != null ? getIntent().getExtras() : null, defaultViewModelProviderFactory);
    }

    public Hilt_MainActivity() {
        k(new HiltInjectCallback(this));
    }

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.c();
    }
}
