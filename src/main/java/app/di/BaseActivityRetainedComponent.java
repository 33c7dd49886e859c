/*
 * Base type for the activity-retained component. It joins ActivityRetainedComponent with the entry
 * points that hand out activity-component builders and the retained lifecycle;
 * ActivityRetainedComponentImpl extends it.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public abstract class BaseActivityRetainedComponent implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
}
