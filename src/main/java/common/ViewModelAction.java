package common;

import app.bottomsheet.LoadingViewModel;
import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a loading view model's request ends, either way: it hides the progress. The kind tells
 * the call sites apart; every kind does the same.
 */
public final class ViewModelAction implements Action {
    public final LoadingViewModel viewModel;
    public final int kind;

    public ViewModelAction(LoadingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.viewModel.loading.onNext(Boolean.FALSE);
    }
}
