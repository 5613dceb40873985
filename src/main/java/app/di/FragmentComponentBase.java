/*
 * Abstract type for the Hilt activity-retained component, joining the activity-component builder
 * and retained-lifecycle entry points for a concrete subclass.
 */
package app.di;

public abstract class FragmentComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
