package settings;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Supplier;

/** The settings load of one user, run when the deferred stream of app.doctors.ResponseMapper (kind 5) is subscribed. */
public final class SettingsRequest<T> implements Supplier<ObservableSource<T>> {
    public final SettingsViewModelBase viewModel;
    public final Long userId;

    public SettingsRequest(SettingsViewModelBase viewModel, Long userId) {
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<T> get() {
        return (ObservableSource<T>) viewModel.load(userId);
    }
}
