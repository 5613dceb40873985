package app.di;

/**
 * Declares no members. Because it also extends AppComponentInjector, it can inject SyvaTra.
 */
public abstract class ServiceComponentBase implements dagger.hilt.components.SingletonComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, AppComponentInjector {
}
