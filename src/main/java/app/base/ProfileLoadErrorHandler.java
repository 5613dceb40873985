package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.syvatra.ui.connect.discover.DiscoverViewModel;

/**
 * The discover screen's profile load failed: its view model shows the error.
 */
public final class ProfileLoadErrorHandler implements Function1<Throwable, Unit> {
    public final DiscoverViewModel viewModel;

    public ProfileLoadErrorHandler(DiscoverViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Throwable error) {
        viewModel.showError(error);
        return Unit.INSTANCE;
    }
}
