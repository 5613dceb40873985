package jalmera;

import app.error.ErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;

/**
 * The first callback of the rating update, which takes the error slot: a failed update is shown
 * as an error of the view model.
 */
public final class OnRatingUpdated implements Function1<ErrorResult, Unit> {
    public final JalmeRaViewModel viewModel;

    public OnRatingUpdated(JalmeRaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ErrorResult error) {
        viewModel.showError(error);
        return Unit.INSTANCE;
    }
}
