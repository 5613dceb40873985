package jalmera;

import app.error.ErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;

/**
 * The first callback the Q&A screen hands to the share subscription, which takes the error slot:
 * a failed share is shown as an error of the view model.
 */
public final class OnContentShared implements Function1<ErrorResult, Unit> {
    public final JalmeRaViewModel viewModel;

    public OnContentShared(JalmeRaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ErrorResult error) {
        viewModel.showError(error);
        return Unit.INSTANCE;
    }
}
