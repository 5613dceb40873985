/*
 * Success callback for the feedback request. It logs the submitted text and sends a FeedbackSent
 * side effect through the view model, and FeedbackSideEffectHandler turns that into the thank-you
 * sheet.
 */
package app.feedback;

import app.feedback.FeedbackSideEffect.FeedbackSent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import org.syvatra.ui.settings.feedback.FeedbackViewModel;

public final class FeedbackSentAction extends Lambda<Unit> implements Function0<Unit> {
    public final String $text;
    public final FeedbackViewModel $viewModel;

    public FeedbackSentAction(String str, FeedbackViewModel feedbackViewModel) {
        super(0);
        this.$text = str;
        this.$viewModel = feedbackViewModel;
    }

    @Override
    public final Unit invoke() {
        // The text logged is the unprefixed input, even for study feedback.
        Logger2.TREE.log(Intrinsics.stringPlus("Feedback sent: ", this.$text));
        this.$viewModel.sideEffects.send(FeedbackSent.INSTANCE);
        return Unit.INSTANCE;
    }
}
