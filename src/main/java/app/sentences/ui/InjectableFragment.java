/*
 * Base fragment that lets Hilt inject a SentencesFragment subclass. It builds a Hilt fragment
 * component manager on demand and wraps the fragment's context and layout inflater in Hilt context
 * wrappers. On first attach it casts the generated component to SentencesFragmentInjector and
 * injects itself. generatedComponent builds the manager lazily, while getContext and onAttach
 * build the context wrapper. The injected flag makes injection happen once per instance, and
 * subclasses must be SentencesFragment because onAttach casts this.
 */
package app.sentences.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvarex.phrasal_verb_dictionary.ui.sentences.SentencesFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {
    public /*@Nullable*/     ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * The field is volatile so that the double-checked locking in generatedComponent lets other
     * threads see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a later call to either onAttach overload does not inject again.
     */
    public boolean injected = false;

    public InjectableFragment() {
        super();
    }

    public InjectableFragment(final int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists. The check inside the lock stops
        // two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager((InjectableFragment) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once from the base context, and later calls reuse it.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final /*@Nullable*/ Context getContext() {
        // Returns null only before any wrapper exists. Once built, the wrapper is returned even
        // when super.getContext() is null after detach.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    public final /*@Nullable*/ LayoutInflater onGetLayoutInflater(final /*@Nullable*/ Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context tied to this fragment's component.
        return  LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void onAttach(final /*@Nullable*/ Activity activity) {
        super.onAttach((Activity) activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to a different activity fails here, since the existing wrapper is bound
        // to the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final SentencesFragmentInjector injector = (SentencesFragmentInjector) this.generatedComponent();
            final SentencesFragment fragment = (SentencesFragment) this;
            injector.injectSentencesFragment(fragment);
        }
    }

    /**
     * Does the same as the Activity overload but skips the check that the activity is unchanged.
     */
    public final void onAttach(final /*@Nullable*/ Context context) {
        super.onAttach((Context) context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final SentencesFragmentInjector injector = (SentencesFragmentInjector) this.generatedComponent();
            final SentencesFragment fragment = (SentencesFragment) this;
            injector.injectSentencesFragment(fragment);
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models, falling back to the factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
