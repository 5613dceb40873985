package jalmera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;

/**
 * The second callback of the rating update, which takes the completion slot: the screen is told
 * that the rating was posted.
 */
public final class OnRatingFailed implements Function0<Unit> {
    public final JalmeRaViewModel viewModel;

    public OnRatingFailed(JalmeRaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.getSideEffectChannel().post(QaSideEffect.RatingPosted.INSTANCE);
        return Unit.INSTANCE;
    }
}
