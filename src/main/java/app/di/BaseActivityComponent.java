/*
 * Activity-level base type. It joins ActivityComponent, MainActivityUpdateHandler, the activity
 * ViewModel entry point and the fragment-builder entry point; ActivityComponentImpl extends it and
 * supplies their methods.
 */
package app.di;

import app.listeners.MainActivityUpdateHandler;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseActivityComponent implements ActivityComponent, MainActivityUpdateHandler, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
