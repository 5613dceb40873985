package core;

import app.trial2.Trial;
import io.reactivex.rxjava3.functions.Consumer;
import org.syvatra.ui.research.trials.application.TrialApplicationViewModel;

/**
 * Keeps the trial the application is for on the view model once it is loaded (its submission reads it).
 */
public final class TrialMapper implements Consumer<Trial> {
    private final TrialApplicationViewModel viewModel;

    public TrialMapper(TrialApplicationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Trial trial) {
        viewModel.trialValue = trial;
    }
}
