/*
 * Submit action for the trial application screen. It first checks that every question field has
 * text, marking the first empty field with an error and stopping there. When all fields are
 * filled, it reports a send event, hides the keyboard and collects question/answer pairs. It then
 * builds a TrialApplicationRequest from the view model's trial, selected DorvoRix value and
 * applicant data, and starts the repository submission on the background scheduler. The view
 * model's subscribe, terminate, error and success handlers are attached to that submission.
 */
package it;

import android.content.Context;
import android.text.Editable;
import android.widget.LinearLayout;

import app.analytics.AnalyticsEvent;

import applications.ApplicationRepository;
import app.trial.usecase.QuestionAndAnswer;
import applications.TrialApplicationRequest;

import base.ViewModelCallback;

import callbacks.ViewModelConsumer;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.TrialApplicationBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import transcoding.DateUtils;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import operators.SubscribeHookSingle;
import operators.TerminateHookSingle;

import org.syvatra.R;
import org.syvatra.ui.research.trials.application.TrialApplicationFragment;
import org.syvatra.ui.research.trials.application.TrialApplicationViewModel;

import app.profile4.Gender;

import repositories.ApplicationRepositoryImpl;

import schedulers.SchedulerPool;

import single.AsyncResult;

import app.trial2.Trial;

public final class SubmitApplicationAction extends Lambda implements Function0 {
    public final TrialApplicationFragment fragment;

    public SubmitApplicationAction(TrialApplicationFragment trialApplicationFragment) {
        super(0);
        this.fragment = trialApplicationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        boolean z;
        TrialApplicationFragment trialApplicationFragment;
        // Validation pass: z ends up true only if the loop runs out of fields without finding an
        // empty one. An empty map therefore passes and submits with no answers.
        Iterator<Pair<TextInputLayout, TextInputEditText>> it = this.fragment.getQuestionFields().values().iterator();
        while (true) {
            if (it.hasNext()) {
                Pair<TextInputLayout, TextInputEditText> next = it.next();
                CharSequence text = next.getSecond().getText();
                // Null text and zero-length text both count as missing; whitespace-only text
                // passes. For example, with field A filled and B and C empty, only B gets the
                // error and focus, C stays unmarked, and nothing is sent.
                if (text == null || text.length() == 0) {
                    TextInputLayout textInputLayout = next.getFirst();
                    ((TextInputLayout) textInputLayout).setError(this.fragment.getString(R.string.missing_answer_error));
                    TextInputLayout textInputLayout2 = (TextInputLayout) textInputLayout;
                    // Focus moves to the offending field and the loop breaks, so at most one error
                    // is set per tap.
                    textInputLayout2.requestFocus();
                    z = false;
                    break;
                }
            } else {
                z = true;
                break;
            }
        }
        // Everything below runs only when validation passed.
        if (z) {
            // Throws if lifecycleDependency was never initialised, before any request is built.
            androidx.lifecycle.p_2 analyticsManager = this.fragment.lifecycleDependency;
            if (analyticsManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                throw null;
            }
            analyticsManager.l(new AnalyticsEvent.ResearchDetailApplicationSendEvent(this.fragment.getObservedViewModel().trialId));
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            LinearLayout linearLayout = ((TrialApplicationBinding) this.fragment.getBinding2()).root;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
            // The keyboard is hidden through the binding's root view before the request is
            // assembled.
            DateUtils.hideKeyboard(requireContext, linearLayout);
            TrialApplicationFragment trialApplicationFragment2 = this.fragment;
            Map<String, Pair<TextInputLayout, TextInputEditText>> questionFields = trialApplicationFragment2.getQuestionFields();
            // Sized to the map. It receives one QuestionAndAnswer per entry, in the map's
            // iteration order.
            ArrayList arrayList = new ArrayList(questionFields.size());
            Iterator<Map.Entry<String, Pair<TextInputLayout, TextInputEditText>>> it2 = questionFields.entrySet().iterator();
            while (true) {
                boolean hasNext = it2.hasNext();
                trialApplicationFragment = trialApplicationFragment2;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it2.next();
                // The map key becomes the question text of the pair, and the field's current text
                // becomes the answer.
                String str = (String) entry.getKey();
                Editable text2 = ((TextInputEditText) ((Pair) entry.getValue()).getSecond()).getText();
                String obj = text2 == null ? null : text2.toString();
                if (obj != null) {
                    // Only the question and answer slots are filled; the other two constructor
                    // arguments are null.
                    arrayList.add(new QuestionAndAnswer(null, str, null, obj));
                } else {
                    // A field whose getText() returns null aborts the whole submission with this
                    // exception.
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            }
            TrialApplicationViewModel model = trialApplicationFragment.getObservedViewModel();
            CompositeDisposable disposables = model.disposables;
            ApplicationRepository repository = model.repository;
            Trial trialValue = model.trialValue;
            // trialValue is late-initialised in the view model, so reading it before a trial has
            // loaded throws here. It is read again below for the sections list, with the same
            // check.
            if (trialValue == null) {
                Intrinsics.throwUninitializedPropertyAccessException("trialValue");
                throw null;
            }
            long trialId = trialValue.id;
            // The DorvoRix id is read from the view model at the moment of submission.
            long centerId = model.getSelectedDorvoRix().getValue();
            // The applicant fields are read from getApplicationData(), one call per field. They
            // come from the view model, not from the visible inputs.
            String firstName = model.getApplicationData().firstName;
            String lastName = model.getApplicationData().lastName;
            String email = model.getApplicationData().email;
            Gender gender = model.getApplicationData().gender;
            LocalDate dob = model.getApplicationData().dob;
            String locationLabel = model.getApplicationData().locationLabel;
            Trial trialValue2 = model.trialValue;
            if (trialValue2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("trialValue");
                throw null;
            }
            // The same predefined-field list TrialLoadedHandler uses to decide which profile
            // inputs to show.
            List sections = (List) trialValue2.details.u;
            // The third argument is null, and the answers list built above goes last.
            TrialApplicationRequest request = new TrialApplicationRequest(trialId, centerId, null, firstName, lastName, email, gender, dob, locationLabel, sections, arrayList);
            AsyncResult submission = (AsyncResult) ((ApplicationRepositoryImpl) repository).submitApplication(request);
            // Hooks wrap the submission Single: a consumer attached on subscribe and a callback
            // attached on termination, both built around the view model.
            ViewModelConsumer onSubscribe = new ViewModelConsumer(model, 23);
            SubscribeHookSingle subscribeHook = new SubscribeHookSingle<>(submission, onSubscribe);
            ViewModelCallback onTerminate = new ViewModelCallback(model, 16);
            // The chain runs on SchedulerPool.background. Errors go to
            // TrialApplicationErrorReference and success to TrialApplicationSentHandler, both
            // bound to the view model. The O0 result is passed, with the view model's disposables,
            // to x0.
            com.bumptech.glide.h_2.x0(disposables,
                    com.bumptech.glide.h_2.O0(new TerminateHookSingle<>(subscribeHook, onTerminate).runOn(SchedulerPool.background),
                            new TrialApplicationErrorReference(model), new TrialApplicationSentHandler(model), 1));
        }
        return Unit.INSTANCE;
    }
}
