/*
 * Abstract Hilt activity-component type that joins the view-model, fragment-builder and creator
 * entry points with MainActivityInjector, leaving every method to a concrete subclass.
 */
package app.di;

public abstract class ActivityComponentBase implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, app.main.MainActivityInjector {
}
