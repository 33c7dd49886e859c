package com.fenvarex.phrasal_verb_dictionary;

import android.app.Application;

import app.di.AppComponent2;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

import hilt.GeneratedComponent;

public abstract class Hilt_MyApplication extends Application implements GeneratedComponent {

	/**
	 * Created once with the application; generatedComponent and onCreate both read it through c().
	 */
	public final d_2 componentManager =
		 new d_2(new e_2() {
		});

	@Override
	public final Object generatedComponent() {
		return componentManager.c();
	}

	@Override
	public void onCreate() {
		AppComponent2 appComponentManager = ((AppComponent2) componentManager.c());
		// This is a known unsafe cast, but is safe in the only correct use case:
		// MyApplication extends Hilt_MyApplication
		MyApplication application = (MyApplication) this;
		// Injection runs before super.onCreate(), so members are already set when MyApplication's
		// own onCreate code runs after its super call.
		appComponentManager.injectMyApplication();
		super.onCreate();
	}
}
