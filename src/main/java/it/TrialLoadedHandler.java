/*
 * Builds the application form once a Trial arrives. It reveals the profile inputs named in the
 * trial's predefined-field list, and shows the data card only when that list is non-empty. It then
 * rebuilds the questions area from the trial's question strings, inflating one QuestionBinding row
 * per question. Finally it attaches a ClearErrorTextWatcher to each field returned by
 * getQuestionFields, so editing a field clears the missing-answer error that
 * SubmitApplicationAction sets.
 */
package it;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding2.QuestionBinding;
import databinding.TrialApplicationBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.application.TrialApplicationFragment;
import org.syvatra.view.FALinearCardLayout;

import app.trial2.TrialPredefinedField;
import app.trial2.Trial;

import app.binding.ViewExtensions;

public final class TrialLoadedHandler extends Lambda implements Function1 {
    public final TrialApplicationFragment fragment;

    public Object invoke(Object obj) {
        return invoke((Trial) obj);
    }

    public TrialLoadedHandler(TrialApplicationFragment trialApplicationFragment) {
        super(1);
        this.fragment = trialApplicationFragment;
    }

    public final Unit invoke(Trial trial) {
        Intrinsics.checkNotNullParameter(trial, "trial");
        TrialApplicationFragment trialApplicationFragment = this.fragment;
        // details.u is treated as the predefined-field list; details.v, further down, is treated
        // as the list of question strings.
        List<TrialPredefinedField> sections = (List<TrialPredefinedField>) trial.details.u;
        // Show only the profile fields the trial asks for
        Iterator<TrialPredefinedField> iterator = sections.iterator();
        while (iterator.hasNext()) {
            // Dispatch is by enum ordinal: 0 first name, 1 last name, 2 email, 3 gender, 4 date of
            // birth, 5 location; any other ordinal is skipped. For example, a list with ordinals 2
            // and 4 reveals only the email and date-of-birth inputs.
            int ordinal = iterator.next().ordinal();
            View field;
            if (ordinal == 0) {
                field = ((TrialApplicationBinding) trialApplicationFragment.getBinding2()).firstNameInput;
            } else if (ordinal == 1) {
                field = ((TrialApplicationBinding) trialApplicationFragment.getBinding2()).lastNameInput;
            } else if (ordinal == 2) {
                field = ((TrialApplicationBinding) trialApplicationFragment.getBinding2()).emailInput;
            } else if (ordinal == 3) {
                field = ((TrialApplicationBinding) trialApplicationFragment.getBinding2()).genderInput;
            } else if (ordinal == 4) {
                field = ((TrialApplicationBinding) trialApplicationFragment.getBinding2()).dobInput;
            } else if (ordinal == 5) {
                field = ((TrialApplicationBinding) trialApplicationFragment.getBinding2()).locationInput;
            } else {
                continue;
            }
            // Inputs are only ever made visible here. An input the list does not name keeps
            // whatever visibility it already had.
            field.setVisibility(View.VISIBLE);
        }
        FALinearCardLayout dataContainer = ((TrialApplicationBinding) trialApplicationFragment.getBinding2()).dataContainer;
        Intrinsics.checkNotNullExpressionValue(dataContainer, "binding.dataContainer");
        // The provider wraps this same list, so an empty list makes it answer false for the card.
        ViewExtensions.setVisibleOrGone(dataContainer, false, new NonEmptyTrialsProvider(sections));
        TrialApplicationFragment trialApplicationFragment2 = this.fragment;
        androidx.appcompat.widget.l_2 details = trial.details;
        ((TrialApplicationBinding) trialApplicationFragment2.getBinding2()).questionsContainer.removeAllViews();
        // With no questions, the title is hidden and no rows or watchers are added.
        if (((List) details.v).isEmpty()) {
            ((TrialApplicationBinding) trialApplicationFragment2.getBinding2()).questionsTitle.setVisibility(View.GONE);
        } else {
            ((TrialApplicationBinding) trialApplicationFragment2.getBinding2()).questionsTitle.setVisibility(View.VISIBLE);
            for (String question : (List<String>) details.v) {
                QuestionBinding questionBinding = QuestionBinding.inflate(trialApplicationFragment2.getLayoutInflater());
                questionBinding.questionText.setText(question);
                // Each row's root view is tagged with its own question text.
                questionBinding.getRoot().setTag(question);
                ((TrialApplicationBinding) trialApplicationFragment2.getBinding2()).questionsContainer.addView(questionBinding.getRoot());
            }
            // Runs after every row is in the container, and adds one watcher to each field
            // returned by getQuestionFields.
            for (Pair<TextInputLayout, TextInputEditText> pair : trialApplicationFragment2.getQuestionFields().values()) {
                ((TextView) pair.getSecond()).addTextChangedListener(new ClearErrorTextWatcher(trialApplicationFragment2, pair));
            }
        }
        return Unit.INSTANCE;
    }
}
