/*
 * Handles the screening form's continue action. It hides the keyboard, checks that the form has an
 * answer, and on failure shows the screening error. Otherwise it builds a numbered
 * question-and-answer list from the checkboxes and free text. It sends that list as an application
 * through the view model's use case, together with the applicant's stored data and the trial
 * details. The pre-screening analytics event is logged as soon as the request is set up, before
 * any result arrives.
 */
package app.trial.screening;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsEvent;
import app.binding.MultiActionHandler;
import app.binding2.ScreeningBinding;
import app.bottomsheet.TaskDispatcher;
import app.filters.SaveProfileUseCase;
import app.profile4.Gender;
import app.trial.usecase.QuestionAndAnswer;
import app.trial.usecase.SendTrialApplicationUseCase;
import app.trial.usecase.SendTrialApplicationUseCaseInput;

import java.time.LocalDate;

import org.syvatra.R;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningFragment;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningViewModel;
import org.syvatra.view.CheckBoxButton;

import transcoding.DateUtils;

import java.util.ArrayList;
import java.util.List;

public final class SubmitScreeningAction extends zd.j_2 implements yd.a_2 {
    public final StudyScreeningFragment fragment;

    public SubmitScreeningAction(StudyScreeningFragment studyScreeningFragment) {
        super(0);
        this.fragment = studyScreeningFragment;
    }

    @Override
    public final Object b() {
        boolean isValid = true;

        FragmentActivity requireActivity = this.fragment.requireActivity();
        // The keyboard is hidden first, on both the valid and the invalid path.
        DateUtils.hideKeyboard(requireActivity);

        StudyScreeningFragment fragment = this.fragment;
        // The form is valid once the first question is answered or the free text is filled in.
        if (!((ScreeningBinding) fragment.getBinding2()).checkboxFirstYes.isChecked()) {
            if (!((ScreeningBinding) fragment.getBinding2()).checkboxFirstNo.isChecked()) {
                Editable text = ((ScreeningBinding) fragment.getBinding2()).thirdAnswerField.getText();
                // Worked case: with neither first box checked and a null text, the form is
                // invalid. Checking either first box makes it valid whatever the field holds.
                if (text == null || ng.k_2.B1(text)) {
                    isValid = false;
                }
            }
        }
        if (isValid) {
            StudyScreeningFragment screeningFragment = this.fragment;
            // Question ids are fixed: 1 is always sent, while 2 and 3 are sent only on the
            // follow-up branches. Yes-no answers use id 1 for yes and 0 otherwise, and the
            // free-text answer has no id.
            ArrayList<QuestionAndAnswer> output = new ArrayList<>();

            String firstQuestion = screeningFragment.getString(R.string.screening_questionnaire_first_title);
            boolean isFirstYesChecked = ((ScreeningBinding) screeningFragment.getBinding2()).checkboxFirstYes.isChecked();
            Long firstAnswerId = Long.valueOf(isFirstYesChecked ? 1 : 0 );
            CheckBoxButton checkBoxButton = (CheckBoxButton) ((ScreeningBinding) screeningFragment.getBinding2()).checkboxFirstYes;
            // The label always comes from the first yes box, whichever first answer was chosen.
            output.add(new QuestionAndAnswer(1L, firstQuestion, firstAnswerId, screeningFragment.answerLabel(checkBoxButton)));
            // Whether the second and third questions are sent depends on checkboxFirstContinue.
            boolean isFirstNoChecked = ((ScreeningBinding) screeningFragment.getBinding2()).checkboxFirstContinue.isChecked();
            if (isFirstNoChecked) {
                String secondQuestion = screeningFragment.getString(R.string.screening_questionnaire_second_title);
                boolean isSecondYesChecked = ((ScreeningBinding) screeningFragment.getBinding2()).checkboxSecondYes.isChecked();
                Long secondAnswerId = Long.valueOf(isSecondYesChecked ? 1 : 0);
                CheckBoxButton checkBoxButton2 = ((ScreeningBinding) screeningFragment.getBinding2()).checkboxSecondYes;
                output.add(new QuestionAndAnswer(2L, secondQuestion, secondAnswerId, screeningFragment.answerLabel(checkBoxButton2)));
            }
            boolean isSecondYesChecked2 = ((ScreeningBinding) screeningFragment.getBinding2()).checkboxSecondYes.isChecked();
            // Example: with continue and second yes both checked and "abc" typed, three entries
            // are sent, the last being (3, third title, null, "abc"). With continue unchecked only
            // entry 1 is sent, even if second yes is checked.
            if (isFirstNoChecked && isSecondYesChecked2) {
                String thirdQuestion = screeningFragment.getString(R.string.screening_questionnaire_third_title);
                Editable text2 = ((ScreeningBinding) screeningFragment.getBinding2()).thirdAnswerField.getText();
                String thirdAnswer;
                // A null Editable falls back to an empty answer string.
                if (text2 == null || (thirdAnswer = text2.toString()) == null) {
                    thirdAnswer = "";
                }
                output.add(new QuestionAndAnswer(3L, thirdQuestion, null, thirdAnswer));
            }

            StudyScreeningViewModel viewModel = (StudyScreeningViewModel) this.fragment.getObservedViewModel();
            io.reactivex.rxjava3.disposables.CompositeDisposable sendApplication = viewModel.disposables;
            SendTrialApplicationUseCase sendTrialApplicationUseCase = viewModel.applicationRepository;
            long j2 = viewModel.trialId;
            // A single center id is sent, taken from the trial's centers through nd.q_2.C1.
            long centerId = nd.q_2.C1(viewModel.getTrial().centers).id;
            Long applicationId = viewModel.starter.applicationId;
            String firstName = viewModel.getApplicationData().firstName;
            String lastName = viewModel.getApplicationData().lastName;
            String email = viewModel.getApplicationData().email;
            Gender gender = viewModel.getApplicationData().gender;
            LocalDate dob = viewModel.getApplicationData().dob;
            String locationLabel = viewModel.getApplicationData().locationLabel;
            List fields = (List) viewModel.getTrial().details.u;
            SendTrialApplicationUseCaseInput input = new SendTrialApplicationUseCaseInput(j2, centerId, applicationId, firstName, lastName, email, gender, dob, locationLabel, fields, output);
            // The repository is cast to SaveProfileUseCase to call apply2, so it must be of that
            // type at run time; the result is cast to an RxJava Single.
            io.reactivex.rxjava3.core.Single request = (io.reactivex.rxjava3.core.Single) ((SaveProfileUseCase) sendTrialApplicationUseCase).apply2(input);
            TaskDispatcher dispatcher = new TaskDispatcher(viewModel, 25);
            bd.e_2 dispatchedRequest = new bd.e_2<>(request, dispatcher);
            MultiActionHandler handler = new MultiActionHandler(viewModel, 9);
            // The Single is wrapped with a dispatcher and a handler bound to the view model. The
            // chain is passed to h_2.O0 with ShowErrorReference and SubmitApplicationAction, both
            // bound to the view model, and the result goes to h_2.x0 with the view model's
            // disposables.
            com.bumptech.glide.h_2.x0(sendApplication,
                    com.bumptech.glide.h_2.O0(new bd.g_2<>(dispatchedRequest, handler).p(jd.a_2.c),
                            new ShowErrorReference(viewModel), new SubmitApplicationAction(viewModel), 1));

            // Logged right after the request is handed off, with the trial id, whatever the
            // request's outcome.
            androidx.lifecycle.p_2 analytics = this.fragment.getAnalyticsManager();
            long id = ((StudyScreeningViewModel) this.fragment.getObservedViewModel()).getTrial().id;
            AnalyticsEvent.ResearchPreScreeningContinueEvent payload = new AnalyticsEvent.ResearchPreScreeningContinueEvent(id);
            analytics.l(payload);

        } else {
            ((ScreeningBinding) this.fragment.getBinding2()).screeningError.setVisibility(View.VISIBLE);
        }
        Object obj = md.m_2.a;
        return obj;
    }
}
