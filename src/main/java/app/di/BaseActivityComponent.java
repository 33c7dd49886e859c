package app.di;

import app.listeners.MainActivityUpdateHandler;

import factories.ViewModelFactories;

import generated.GeneratedComponent;

/**
 * Base of ActivityComponentImpl, which supplies MainActivity injection and the view model factory.
 */
public abstract class BaseActivityComponent implements MainActivityUpdateHandler, ViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.f_2.a_2, GeneratedComponent {
}
