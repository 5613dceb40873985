/*
 * Abstract type for the Hilt service component, adding PushServiceInjector.
 */
package app.di;

public abstract class ViewComponentBase implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent, app.push.PushServiceInjector {
}
