/*
 * Reacts to side effects of the screening screen. For a submitted application it records an
 * analytics event that matches the outcome, then opens the application-submitted bottom sheet with
 * the title, body, button and result picked for that outcome. Effects of any other kind pass
 * through with no action.
 */
package app.trial.screening;

import app.analytics.AnalyticsEvent;

import org.syvatra.R;
import org.syvatra.ui.research.trials.TrialApplicationSubmittedBottomSheetResult;
import org.syvatra.ui.research.trials.TrialApplicationSubmittedBottomSheetStarter;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningFragment;

public final class ApplicationEffectHandler extends zd.j_2 implements yd.l_2 {
    public final StudyScreeningFragment fragment;

    public ApplicationEffectHandler(StudyScreeningFragment studyScreeningFragment) {
        super(1);
        this.fragment = studyScreeningFragment;
    }

    @Override
    public final Object o(Object obj) {
        TrialApplicationEffect sideEffect = (TrialApplicationEffect) obj;
        if (sideEffect instanceof TrialApplicationEffect.ApplicationSubmitted) {
            TrialApplicationEffect.ApplicationSubmitted message = (TrialApplicationEffect.ApplicationSubmitted) sideEffect;
            TrialApplicationSubmittedBottomSheetStarter message3 = null;
            // The outcome is chosen by the status's ordinal: 3 means ineligible, 4 means needs
            // review, and every other ordinal is handled as approved. The declaration order of the
            // status constants therefore decides which sheet opens.
            switch (message.applicationStatus.ordinal()) {
                case 3:
                    this.fragment.getAnalyticsManager().l(new AnalyticsEvent.ResearchThankYouRejectedEvent(message.trialId, message.applicationId));
                    // An ineligible applicant gets a body text and a Done button, and the sheet
                    // reports a plain ApplicationSubmitted result.
                    message3 = new TrialApplicationSubmittedBottomSheetStarter(R.string.application_ineligible_title, Integer.valueOf(R.string.application_ineligible_body), R.string.done, TrialApplicationSubmittedBottomSheetResult.ApplicationSubmitted.INSTANCE);
                    break;
                case 4:
                    this.fragment.getAnalyticsManager().l(new AnalyticsEvent.ResearchThankYouReviewEvent(message.trialId, message.applicationId));
                    // Review shows only a title, passing null for the body.
                    message3 = new TrialApplicationSubmittedBottomSheetStarter(R.string.application_need_review_title, null, R.string.done, (TrialApplicationSubmittedBottomSheetResult) TrialApplicationSubmittedBottomSheetResult.ApplicationSubmitted.INSTANCE);
                    break;
                default:
                    this.fragment.getAnalyticsManager().l(new AnalyticsEvent.ResearchThankYouAcceptedEvent(message.trialId, message.applicationId));
                    // Only the approved case carries the application id in its result, and its
                    // button text is Continue.
                    message3 = new TrialApplicationSubmittedBottomSheetStarter(R.string.application_approved_title, Integer.valueOf(R.string.application_approved_body), R.string.continue_, new TrialApplicationSubmittedBottomSheetResult.ApplicationApproved(message.applicationId));
                    break;

            }
            // Navigation runs after the event is logged, for every status.
            com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new ApplicationSubmittedSheetDirections(message3));
        }
        return md.m_2.a;
    }
}
