/*
 * Root component type. It gathers the application injector, the entry point that yields
 * retained-component builders, and GeneratedComponent; AppComponent extends it.
 */
package app.di;

import com.fenvarex.phrasal_verb_dictionary.MyApplication_GeneratedInjector;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivityBuilder implements MyApplication_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
}
