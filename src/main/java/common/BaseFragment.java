/*
 * Attaching drives everything in this class: each onAttach first builds the context wrapper and
 * then calls inject, which resolves the fragment component and calls the injector that matches the
 * concrete class, at most once per instance. The component manager is made lazily under
 * componentLock, and getContext, onGetLayoutInflater and the view-model factory all go through
 * that same fragment component.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvarex.phrasal_verb_dictionary.ui.idioms.IdiomsFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.proverbs.ProverbsFragment;

import idioms.IdiomsInjector;
import proverbs.ProverbsInjector;
import words.WordsInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base shared by IdiomsFragment, ProverbsFragment and WordsFragment (and, through
 * vocab.BaseFragment and worddetails.Hilt_WordDetailsFragment, the vocabulary and word-details
 * screens): supplies the fragment component, a wrapped context and the Hilt view-model factory,
 * and injects through the injector of the fragment it is.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    public /*@Nullable*/ ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseFragment() {
        super();
    }

    public BaseFragment(final int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked read skip the lock once
        // the manager exists, and the second check stops two threads from each making one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() is read here because this class's own getContext calls back into
            // this method and would recurse.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final /*@Nullable*/ Context getContext() {
        // Null before the first attach; once created, the wrapper keeps being returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final /*@Nullable*/ Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a context tied to this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(final /*@Nullable*/ Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // On a first attach the wrapper is still null and the check passes; on a later attach the
        // wrapper's activity must be the one now attaching, or the check throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // The wrapper is made before injection, so getContext already returns it while injection
        // runs.
        this.inject();
    }

    @Override
    public final void onAttach(final /*@Nullable*/ Context context) {
        // androidx Fragment's onAttach(Context) also calls the Activity overload when the host is
        // an activity, so both overloads can run for one attach; the injected flag keeps it to one
        // injection.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a repeated or nested attach during injection
            // does not inject twice.
            this.injected = true;
            this.inject(this.generatedComponent());
        }
    }

    // Calls the component's injector method for the fragment this is; the bases of the other
    // screens override it with their own injector.
    protected void inject(final Object component) {
        // For example, a ProverbsFragment calls injectProverbsFragment; any other class takes the
        // last branch, and the cast throws ClassCastException if the component does not implement
        // WordsInjector.
        if (this instanceof IdiomsFragment) {
            ((IdiomsInjector) component).injectIdiomsFragment();
        } else if (this instanceof ProverbsFragment) {
            ((ProverbsInjector) component).injectProverbsFragment();
        } else {
            ((WordsInjector) component).injectWordsFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory keeps super's factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
