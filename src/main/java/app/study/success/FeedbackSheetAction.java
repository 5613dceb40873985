/*
 * No-argument Kotlin callback that, when invoked, passes the stored fragment to h_2.G and that
 * result to f_2.R0 together with new FeedbackBottomSheetArgs for FeedbackType.Study, then returns
 * Unit.
 */
package app.study.success;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.domain.profile.usecase.user.FeedbackType;
import org.syvatra.ui.research.study.success.StudySuccessFragment;


public final class FeedbackSheetAction extends Lambda<Unit> implements Function0<Unit> {
    public final StudySuccessFragment fragment;

    @Override
    public final Unit invoke() {
        StudySuccessFragment fragment = this.fragment;
        com.bumptech.glide.f_2.R0(
                com.bumptech.glide.h_2.G(fragment),
                new FeedbackBottomSheetArgs(FeedbackType.Study));
        return Unit.INSTANCE;
    }

    public FeedbackSheetAction(StudySuccessFragment fragment) {
        // super(0) sets the Lambda's arity to zero, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
