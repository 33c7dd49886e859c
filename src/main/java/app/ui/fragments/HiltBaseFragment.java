/*
 * A fragment base that wires Hilt into FavoritesFragment. On attach it wraps the host context in a
 * FragmentContextWrapper, then uses a lazily built FragmentComponentManager to inject the fragment
 * once. getContext and onGetLayoutInflater hand out the wrapped context, and the view-model
 * factory is routed through Hilt. The cast in both onAttach overloads means the only subclass that
 * works is FavoritesFragment.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvarex.phrasal_verb_dictionary.ui.favorites.FavoritesFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base of FavoritesFragment that creates the Hilt component and injects the fragment once it is attached.
 */
public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * It is volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    // Guards the lazy creation of componentManager.
    public final Object componentLock = new Object();

    // Set once the fragment has been injected.
    public boolean injected = false;

    public HiltBaseFragment() {
    }

    public HiltBaseFragment(
            int contentLayoutId) {
        super(contentLayoutId);
    }

    // Context will be null until the Fragment is trying to attach to the activity
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * This needs super.getContext() to be non-null, so it is only called from onAttach or after
     * the wrapper exists. The wrapper is built once and then reused.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach this returns null rather than wrapping a null context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper =
                contextWrapper;
        // A second attach is allowed only to the same activity the existing wrapper resolves to.
        // Otherwise checkState fails with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                      "Hilt Fragments should not be retained.");

        initContextWrapper();
        // The injected flag keeps injection to one run when both onAttach overloads fire for a
        // single attach.
        if (!injected) {
            injected = true;
            // generatedComponent must come after initContextWrapper, because the component manager
            // works from this attached fragment.
            FavoritesInjector injector = (FavoritesInjector) generatedComponent();
            FavoritesFragment favoritesFragment = (FavoritesFragment) this;
            injector.injectFavoritesFragment(favoritesFragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();
        if (!injected) {
            injected = true;
            FavoritesInjector injector = (FavoritesInjector) generatedComponent();
            FavoritesFragment favoritesFragment = (FavoritesFragment) this;
            injector.injectFavoritesFragment(favoritesFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated through this inflater see the Hilt-wrapped context instead of the plain
        // one.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory wraps the default one, so view models that are not Hilt-injected still
        // fall back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // also safe to call from multiple threads
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The lock is taken only while the manager is still null; once it is set, every later call
        // skips the lock.
        return componentManager.generatedComponent();
    }
}
