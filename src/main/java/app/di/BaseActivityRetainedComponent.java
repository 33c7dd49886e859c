package app.di;

import generated.GeneratedComponent;

import retained.RetainedComponent;

/**
 * Base of ActivityRetainedComponentImpl, which supplies the retained lifecycle and the activity
 * builder.
 */
public abstract class BaseActivityRetainedComponent implements RetainedComponent,
        dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3,
        GeneratedComponent {
}
