/*
 * Handles the continue action on the study consents screen. It reads seven checkboxes from the
 * binding, shows or hides the error label, sets the label's accessibility description, and moves
 * accessibility focus to it when any box is unchecked. Only when every box is checked does it log
 * an analytics event and start sending the consents through the view model's repository on the IO
 * scheduler. The send reports failure to ShowErrorReference and success to ApplicationSentLambda.
 */
package app.consents.ui;

import android.view.View;

import app.analytics.AnalyticsEvent;
import app.bottomsheet.TaskDispatcher;
import databinding.StudyConsentsBinding;
import app.callbacks.CallbackDispatcher;
import kotlin.NoWhenBranchMatchedException;
import app.rx.Schedulers;
import app.rx.operators.DoFinallySingle;
import app.rx.operators.DoOnSubscribeSingle;
import io.reactivex.rxjava3.core.Single;
import app.trial.usecase.SendTrialApplicationConsentsUseCaseInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsFragment;
import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsViewModel;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConsentsValidationLambda extends Lambda implements Function0 {
    public final StudyConsentsFragment fragment;

    @Override
    public final Object invoke() {
        StudyConsentsFragment fragment = this.fragment;
        int defaultIndex = StudyConsentsFragment.DEFAULT_INDEX;
        StudyConsentsBinding binding = (StudyConsentsBinding) fragment.getBinding2();
        // The && chain stops at the first unchecked box. For example, with box 3 unchecked, boxes
        // 4 to 7 are never read and allChecked is false.
        boolean allChecked = binding.checkBox1.getChecked() && ((StudyConsentsBinding) fragment.getBinding2()).checkBox2.getChecked() && ((StudyConsentsBinding) fragment.getBinding2()).checkBox3.getChecked() && ((StudyConsentsBinding) fragment.getBinding2()).checkBox4.getChecked() && ((StudyConsentsBinding) fragment.getBinding2()).checkBox5.getChecked() && ((StudyConsentsBinding) fragment.getBinding2()).checkBox6.getChecked() && ((StudyConsentsBinding) fragment.getBinding2()).checkBox7.getChecked();
        StudyConsentsBinding binding2 = (StudyConsentsBinding) fragment.getBinding2();
        View errorLabel = binding2.errorLabel;
        Intrinsics.checkNotNullExpressionValue(errorLabel, "binding.errorLabel");
        boolean showError = !allChecked;
        int visibility;
        if (showError) {
            visibility = View.VISIBLE;
        } else {
            if (showError) {
                throw new NoWhenBranchMatchedException();
            }
            visibility = View.GONE;
        }
        // GONE rather than INVISIBLE, so the hidden label takes no layout space.
        errorLabel.setVisibility(visibility);
        StudyConsentsBinding binding3 = (StudyConsentsBinding) fragment.getBinding2();
        View labelView = binding3.errorLabel;
        int formatRes = R.string.error_with_message_formatted;
        int messageRes = R.string.study_consents_missing_error;
        String message = fragment.getString(messageRes);
        // The description is set whether or not the label is visible. It wraps the
        // missing-consents text in the generic error format for screen readers.
        labelView.setContentDescription(fragment.getString(formatRes, message));
        if (!allChecked) {
            View focusedLabel = ((StudyConsentsBinding) fragment.getBinding2()).errorLabel;
            // AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
            int eventType = 32768;
            // Moving accessibility focus makes a screen reader announce the error right after a
            // failed continue.
            focusedLabel.sendAccessibilityEvent(eventType);
        }
        if (allChecked) {
            StudyConsentsViewModel studyConsentsViewModel = this.fragment.getObservedViewModel();
            // The event is logged before the request starts, so it counts continue taps with all
            // boxes checked, not successful sends.
            studyConsentsViewModel.analyticsManager.logEvent(new AnalyticsEvent.ResearchVirtualConsentContinueEvent(studyConsentsViewModel.applicationId));
            // The use-case Single is wrapped in DoOnSubscribeSingle and DoFinallySingle with
            // view-model callbacks and subscribed on the IO scheduler. ShowErrorReference takes
            // the error result and ApplicationSentLambda the sent application.
            com.bumptech.glide.h_2.x0(studyConsentsViewModel.disposables, com.bumptech.glide.h_2.O0(new DoFinallySingle<>(new DoOnSubscribeSingle<>((Single) studyConsentsViewModel.repository.execute(new SendTrialApplicationConsentsUseCaseInput(studyConsentsViewModel.applicationId)), new CallbackDispatcher(studyConsentsViewModel, 24)), new TaskDispatcher(studyConsentsViewModel, 17)).subscribeOn(Schedulers.IO), new ShowErrorReference(studyConsentsViewModel), new ApplicationSentLambda(studyConsentsViewModel), 1));
        }
        return Unit.INSTANCE;
    }

    public ConsentsValidationLambda(StudyConsentsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
