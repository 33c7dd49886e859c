/*
 * Sets up dependency-injection support for the main activity. The constructor registers a
 * HiltInjectCallback to run once a context is available. generatedComponent lazily creates a
 * single ActivityComponentManager using double-checked locking and returns its component. The
 * default ViewModel factory is routed through DefaultViewModelFactories, so ViewModels requested
 * from this activity can be built by the injection framework.
 */
package com.fenvarex.phrasal_verb_dictionary.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.listeners.HiltInjectCallback;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread reading this field outside the lock in generatedComponent sees a
     * fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories, which wraps it rather
        // than discarding it.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    public Hilt_MainActivity() {
        // Registered in the constructor so the listener is already in place when the activity's
        // onCreate dispatches context-available callbacks.
        addOnContextAvailableListener(new HiltInjectCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids taking the lock on every call after the first. The inner check
        // stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
