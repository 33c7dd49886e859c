/*
 * Hilt base fragment that injects a DashboardFragment once, the first time either onAttach
 * overload runs. It replaces the fragment's context with a FragmentContextWrapper built from the
 * base context. It also passes the layout inflater and the default ViewModel factory through
 * Hilt's wrappers. The component manager behind generatedComponent is created lazily, once per
 * instance, and then reused. Subclasses must be DashboardFragment, because injection casts this.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * volatile, so the double-checked lock in generatedComponent hands other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	/**
	 * Set before injecting, so a second onAttach call through either overload does not inject
	 * again.
	 */
	public boolean injected = false;
	public final Object componentManagerLock = new Object();

	public InjectableFragment() {
	}

	public InjectableFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the factory Fragment would use, so view models can be created with injected
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

	/**
	 * Builds the wrapper only on the first call; later calls keep it, which the check in
	 * onAttach(Activity) relies on.
	 */
	public final void initContextWrapper() {
		if (this.contextWrapper == null) {
			Context ctx = super.getContext();
			this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(ctx, this);
		}
	}

		@Override
		public final void onAttach(Context context) {
			super.onAttach(context);
			this.initContextWrapper();
			if (!this.injected) {
				this.injected = true;
				DashboardFragmentInjector injector = (DashboardFragmentInjector) this.generatedComponent();
				DashboardFragment fragment = (DashboardFragment) this;
				injector.injectDashboardFragment(fragment);
			}
		}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
		// A fragment that already has a context must be attached to the same activity again
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initContextWrapper();
		if (!this.injected) {
			this.injected = true;
			DashboardFragmentInjector injector = (DashboardFragmentInjector) this.generatedComponent();
			DashboardFragment fragment = (DashboardFragment) this;
			injector.injectDashboardFragment(fragment);
		}
	}

	@Override
	public final Context getContext() {
		// Before the first attach both are null and null is returned; after that the wrapper is
		// returned even if the base context is gone.
		if (super.getContext() != null || this.contextWrapper != null) {
			this.initContextWrapper();
			return this.contextWrapper;
		} else
			return null;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater( Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated through this inflater receive the Hilt context wrapper rather than the
		// plain host context.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// Lazily creates the component manager with double-checked locking
		if (this.componentManager == null) {
			synchronized (componentManagerLock) {
				if (this.componentManager == null)
					this.componentManager = new FragmentComponentManager(this);
			}
		}

		return this.componentManager.generatedComponent();
	}
}
