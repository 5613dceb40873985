package app.study.success;

import lazy.m_2;

import org.syvatra.domain.profile.usecase.user.FeedbackType;
import org.syvatra.ui.research.study.success.StudySuccessFragment;

import zd.j_2;

/**
 * When invoked, passes FeedbackBottomSheetArgs built with FeedbackType.Study, plus a handle taken
 * from the held fragment, to R0.
 */
public final class FeedbackSheetAction extends j_2 implements yd.a_2 {
    public final StudySuccessFragment fragment;

    @Override
    public final Object b() {
        StudySuccessFragment fragment = this.fragment;
        com.bumptech.glide.f_2.R0(
                com.bumptech.glide.h_2.G(fragment),
                new FeedbackBottomSheetArgs(FeedbackType.Study));
        return m_2.a;
    }

    public FeedbackSheetAction(StudySuccessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
