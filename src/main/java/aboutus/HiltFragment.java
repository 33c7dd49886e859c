/*
 * Base fragment that wires Hilt injection into the fragment lifecycle. It wraps the host context
 * in a component-aware wrapper, which both getContext and the layout inflater expose, and lazily
 * creates one FragmentComponentManager under double-checked locking. On the first attach through
 * either onAttach overload it injects itself through the generated component, which must implement
 * Injectable; the injected flag limits that to once per instance. The ViewModel factory is also
 * routed through Hilt's default factories.
 */
package aboutus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends Fragment
    implements GeneratedComponentManager
{

    public HiltFragment()
    {
        componentLock = new Object();
        injected = false;
    }

    public HiltFragment(int i)
    {
        super(i);
        componentLock = new Object();
        injected = false;
    }

    public final void ensureContextWrapper()
    {
        // The wrapper is created once and reused; a later attach to a different activity is caught
        // in onAttach rather than rewrapped.
        if(contextWrapper == null)
        {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // manager exists, and the second check stops two threads from each creating one.
        if(componentManager == null)
        {
            synchronized(componentLock)
            {
                if(componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext()
    {
        // Before attach both are null, so null is returned instead of wrapping a missing context.
        if(super.getContext() == null && contextWrapper == null)
            return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment see the Hilt context wrapper instead of the plain host
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        boolean flag;
        // True on first attach, when there is no wrapper yet, or when the wrapper belongs to this
        // same activity; a fragment re-attached to a new activity fails the check.
        if(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity)
            flag = true;
        else
            flag = false;
        Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if(!injected)
        {
            // Set before inject, so injection runs at most once even across repeated attaches.
            injected = true;
            ((Injectable)generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        ensureContextWrapper();
        if(!injected)
        {
            injected = true;
            ((Injectable)generatedComponent()).inject();
        }
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected;
}
