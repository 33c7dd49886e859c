/*
 * Base fragment that sets up dependency injection with Hilt for VocabularyDetailsFragment. It
 * wraps the host context and layout inflater so that views and lookups go through the fragment's
 * component context. It lazily builds one component manager per fragment and injects exactly once
 * on the first onAttach. Only the component context and default ViewModel factory are supplied
 * here; the injected members come from the generated component.
 */
package app.vocabulary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvarex.phrasal_verb_dictionary.ui.vocabularydetails.VocabularyDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on first need and reused; onAttach checks it against the attaching activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile so the unsynchronized first read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built from the fragment's current base context, so it must not be called before one
            // exists.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

    }

    @Override
    public final Context getContext() {
        Context ctx = super.getContext();
        // With no base context and no wrapper yet, null is returned; once a wrapper exists it is
        // returned even if the base context has since gone.
        if (ctx == null && this.contextWrapper == null) {
            ctx = null;
        } else {
            this.initContextWrapper();
            ctx = (Context) this.contextWrapper;
        }

        return ctx;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context rather than the plain one.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    /**
     * Lock for creating componentManager only.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so injection runs at most once per instance.
     */
    public boolean injected;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context ctx = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity, which happens if the
        // fragment is attached again to a new host.
        Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The flag is set before injecting, so a second onAttach, by either overload, skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            // the injector serves VocabularyDetailsFragment only
            VocabularyDetailsFragment fragment = (VocabularyDetailsFragment) this;
            // The cast throws ClassCastException if a subclass other than
            // VocabularyDetailsFragment extends this base.
            injector.injectVocabularyDetailsFragment(fragment);
        }

    }

    @Override
    public final void onAttach(Context ctx) {
        super.onAttach(ctx);
        // Same wrap-and-inject sequence as the Activity overload, minus the same-activity check.
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            // the injector serves VocabularyDetailsFragment only
            VocabularyDetailsFragment fragment = (VocabularyDetailsFragment) this;
            injector.injectVocabularyDetailsFragment(fragment);
        }

    }

    public HiltBaseFragment() {
        this.injected = false;
    }

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory through Hilt's DefaultViewModelFactories, which
        // creates the ViewModels this fragment asks for.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


}
