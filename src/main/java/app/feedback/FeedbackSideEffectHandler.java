/*
 * Reacts to feedback side effects for the fragment. On FeedbackSent it builds a success-sheet
 * starter from the thank-you title and body and navigates through SuccessSheetArgs; any other side
 * effect is ignored.
 */
package app.feedback;

import app.feedback.FeedbackSideEffect.FeedbackSent;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;
import org.syvatra.ui.settings.feedback.FeedbackBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackSideEffectHandler extends Lambda implements Function1 {
    public final FeedbackBottomSheetFragment this$0;

    public FeedbackSideEffectHandler(FeedbackBottomSheetFragment feedbackBottomSheetFragment) {
        super(1);
        this.this$0 = feedbackBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Bridge for the untyped Function1 interface; any argument that is not a
        // FeedbackSideEffect fails this cast.
        invoke((FeedbackSideEffect) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(FeedbackSideEffect feedbackSideEffect) {
        Intrinsics.checkNotNullParameter(feedbackSideEffect, "sideEffect");
        // This compares against the singleton, so only FeedbackSent leads to navigation.
        if (Intrinsics.areEqual(feedbackSideEffect, FeedbackSent.INSTANCE)) {
            String string = this.this$0.getString(R.string.feedback_thanks);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.feedback_thanks)");
            Integer num = R.string.feedback_thanks_body;
            // The title is passed as an already resolved String, while the body is passed as a
            // resource id.
            com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.this$0), new SuccessSheetArgs(new SuccessBottomSheetStarter(string, num, 0, 4, null)));
        }
    }
}
