package common;

import io.reactivex.rxjava3.functions.Consumer;
import it.ApplicationData;
import org.syvatra.ui.research.trials.application.TrialApplicationViewModel;

/**
 * Keeps the data the application form was prefilled with on the view model (its submission reads it).
 */
public final class ApplicationDataMapper implements Consumer<ApplicationData> {
    private final TrialApplicationViewModel viewModel;

    public ApplicationDataMapper(TrialApplicationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ApplicationData data) {
        viewModel.applicationDataValue = data;
    }
}
