package app.di;

import generated.GeneratedComponent;

/**
 * Base of AppComponent, which supplies injectApplication and the builder returned by b().
 */
public abstract class BaseActivityBuilder implements AppComponent2, dagger.hilt.android.internal.managers.c_2.a_2,
        GeneratedComponent {
}
