/*
 * Abstract type for the Hilt view-model component and its view-model factories entry point.
 */
package app.di;

public abstract class ReceiverComponentBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
