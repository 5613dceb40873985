/*
 * Zero-argument action that emits RatingPosted on the Q&A view model's events relay.
 */
package jalmera;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;
import kotlin.jvm.internal.Lambda;

public final class QaDismissAction extends Lambda implements Function0 {
    public final JalmeRaViewModel viewModel;

    public QaDismissAction(JalmeRaViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        JalmeRaViewModel jalmeRaViewModel = this.viewModel;
        jalmeRaViewModel.getClass();
        // The singleton RatingPosted carries no data, so each call sends the same effect.
        jalmeRaViewModel.events.accept(QaSideEffect.RatingPosted.INSTANCE);
        return Unit.INSTANCE;
    }
}
