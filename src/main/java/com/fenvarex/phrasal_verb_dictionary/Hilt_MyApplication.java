package com.fenvarex.phrasal_verb_dictionary;

import android.app.Application;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManager<Object> {

	/**
	 * Created once with the application; generatedComponent and onCreate both read it through its
	 * generatedComponent().
	 */
	public final ApplicationComponentManager componentManager =
		 new ApplicationComponentManager(new ComponentSupplier() {
			@Override
			public Object get() {
				return new AppComponent(new ApplicationContextModule(Hilt_MyApplication.this));
			}
		});

	@Override
	public final Object generatedComponent() {
		return componentManager.generatedComponent();
	}

	@Override
	public void onCreate() {
		MyApplication_GeneratedInjector injector = (MyApplication_GeneratedInjector) componentManager.generatedComponent();
		// This is a known unsafe cast, but is safe in the only correct use case:
		// MyApplication extends Hilt_MyApplication
		MyApplication application = (MyApplication) this;
		// Injection runs before super.onCreate(), so members are already set when MyApplication's
		// own onCreate code runs after its super call.
		injector.injectApplication();
		super.onCreate();
	}
}
