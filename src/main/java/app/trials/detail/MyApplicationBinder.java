/*
 * Binds a TrialWithApplication to the application fragment's screen. It finds the research center
 * whose id equals the application's centerId, shows that center's name and points the coordinator
 * button at CoordinatorDetailsNavigation. The view model then splits the questions and answers
 * into answers tied to a QuestionKind and free questions. Keyed answers fill six fixed input
 * buttons chosen by the kind's ordinal, with the fourth capitalised and the fifth reformatted as a
 * date. Each free question gets an inflated read-only view, and the questions header is shown only
 * when there are free questions.
 */
package app.trials.detail;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.ViewExtensions;

import app.binding2.MyApplicationBinding;
import app.binding2.QuestionBinding;

import app.trial2.QuestionKind;
import app.trial2.Trial;
import app.trial2.TrialApplication;
import app.trial2.TrialDetail;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import extensions.FragmentExtensions;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transcoding.DateUtils;

import org.syvatra.ui.research.trials.application.detail.MyApplicationFragment;
import org.syvatra.ui.research.trials.application.detail.MyApplicationViewModel;
import org.syvatra.view.FAInputButton;
import org.syvatra.view.FALinearCardLayout;

public final class MyApplicationBinder extends Lambda implements Function1 {
    public final MyApplicationFragment fragment;

    public MyApplicationBinder(MyApplicationFragment myApplicationFragment) {
        super(1);
        this.fragment = myApplicationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TrialWithApplication trialWithApplication = (TrialWithApplication) obj;
        Intrinsics.checkNotNullParameter(trialWithApplication, "trialMeta");
        TrialApplication trialApplication = trialWithApplication.trialApplication;
        Trial trial = trialWithApplication.trial;
        MyApplicationFragment myApplicationFragment = this.fragment;
        Iterable<TrialDetail> iterable = trial.researchCenters;
        // j is the application's center id. It selects the center below and also becomes the
        // dorvoRixId given to the coordinator sheet.
        long j = trialApplication.centerId;
        int i = MyApplicationFragment.DEFAULT_INDEX;
        Objects.requireNonNull(myApplicationFragment);
        // Only the first center whose id matches the application's dorvoRixId is bound; with
        // no match the loop ends and the throw below fires.
        for (TrialDetail trialDetail : iterable) {
            if (trialDetail.id == j) {
                ((MyApplicationBinding) myApplicationFragment.getBinding()).dorvoRixName.setText(trialDetail.name);
                MaterialButton materialButton = ((MyApplicationBinding) myApplicationFragment.getBinding()).btnShowCoordinatorDetails;
                Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnShowCoordinatorDetails");
                // Passing j gives the same id as trialDetail.id, since the two are equal inside
                // this branch.
                ViewExtensions.setClickAction(materialButton, new CoordinatorDetailsNavigation(myApplicationFragment, j));
                MyApplicationViewModel viewModel = myApplicationFragment.getObservedViewModel();
                Map<String, String> map = trialApplication.questionsAndAnswers;
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(map, "questionsAndAnswers");
                // partitionKeys yields both groups. Only the keyed map, from QuestionKind to
                // answer, is used here, and it is called again further down for the unkeyed part.
                Map map2 = (Map) viewModel.partitionKeys(map).keyed;
                // Entries are handled in the map's own iteration order, and each kind touches at
                // most one button.
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    QuestionKind questionKind = (QuestionKind) entry.getKey();
                    String str = (String) entry.getValue();
                    FAInputButton fAInputButton;
                    // Ordinals 0 to 5 each reveal one input button (visibility 0 is View.VISIBLE)
                    // and make it the target. Any other ordinal skips the entry through continue.
                    // Buttons whose kind is absent from the map keep their existing visibility and
                    // text.
                    switch (questionKind.ordinal()) {
                        case 0:
                            ((MyApplicationBinding) myApplicationFragment.getBinding()).firstAnswerInput.setVisibility(0);
                            fAInputButton = ((MyApplicationBinding) myApplicationFragment.getBinding()).firstAnswerInput;
                            break;
                        case 1:
                            ((MyApplicationBinding) myApplicationFragment.getBinding()).secondAnswerInput.setVisibility(0);
                            fAInputButton = ((MyApplicationBinding) myApplicationFragment.getBinding()).secondAnswerInput;
                            break;
                        case 2:
                            ((MyApplicationBinding) myApplicationFragment.getBinding()).thirdAnswerInput.setVisibility(0);
                            fAInputButton = ((MyApplicationBinding) myApplicationFragment.getBinding()).thirdAnswerInput;
                            break;
                        case 3:
                            ((MyApplicationBinding) myApplicationFragment.getBinding()).fourthAnswerInput.setVisibility(0);
                            fAInputButton = ((MyApplicationBinding) myApplicationFragment.getBinding()).fourthAnswerInput;
                            // Title-case the first character of the answer
                            if (str.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                char firstChar = str.charAt(0);
                                String head;
                                // Only a lowercase first character is changed. For example
                                // "female" becomes "Female", while an answer starting with a digit
                                // or a capital keeps its first character.
                                if (Character.isLowerCase(firstChar)) {
                                    Locale locale = Locale.getDefault();
                                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                                    head = String.valueOf(firstChar).toUpperCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String).toUpperCase(locale)");
                                    // Some characters upper-case to more than one char under the
                                    // default locale. For these the first char is kept and the
                                    // rest is lower-cased in Locale.ROOT, so ß, which becomes
                                    // "SS", turns into "Ss". U+0149 is the exception and keeps its
                                    // full upper-case form.
                                    if (head.length() > 1) {
                                        if (firstChar != '\u0149') {
                                            char upperFirst = head.charAt(0);
                                            String upperRest = head.substring(1);
                                            Intrinsics.checkNotNullExpressionValue(upperRest, "this as java.lang.String).substring(startIndex)");
                                            String lowerRest = upperRest.toLowerCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue(lowerRest, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                            head = upperFirst + lowerRest;
                                        }
                                    } else {
                                        // For a single-char result, the title-case form is used
                                        // only when the default-locale upper case equals the ROOT
                                        // one. Otherwise the locale form stays: under a Turkish
                                        // locale i becomes İ, not I.
                                        String rootUpper = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(rootUpper, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                                        if (Intrinsics.areEqual(head, rootUpper)) {
                                            head = String.valueOf(Character.toTitleCase(firstChar));
                                        }
                                    }
                                } else {
                                    head = String.valueOf(firstChar);
                                }
                                StringBuilder headBuilder = builder.append((Object) head);
                                // substring(1) is safe here because this block only runs for a
                                // non-empty answer. A one-char answer leaves an empty tail.
                                String tail = str.substring(1);
                                Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                                str = headBuilder.append(tail).toString();
                            }
                            break;
                        case 4:
                            ((MyApplicationBinding) myApplicationFragment.getBinding()).fifthAnswerInput.setVisibility(0);
                            fAInputButton = ((MyApplicationBinding) myApplicationFragment.getBinding()).fifthAnswerInput;
                            // Only null-checks the view model; the parsing below does not use it.
                            Objects.requireNonNull(myApplicationFragment.getObservedViewModel());
                            Intrinsics.checkNotNullParameter(str, "value");
                            try {
                                // LocalDate.parse accepts only ISO year-month-day text. Such text
                                // is reformatted by DateUtils, while any other text throws
                                // DateTimeParseException, is caught below and is shown unchanged.
                                LocalDate parse = LocalDate.parse(str);
                                Intrinsics.checkNotNullExpressionValue(parse, "parse(value)");
                                str = DateUtils.format(parse);
                            } catch (DateTimeParseException e) {
                                // keep the raw value
                            }
                            break;
                        case 5:
                            ((MyApplicationBinding) myApplicationFragment.getBinding()).sixthAnswerInput.setVisibility(0);
                            fAInputButton = ((MyApplicationBinding) myApplicationFragment.getBinding()).sixthAnswerInput;
                            break;
                        default:
                            continue;
                    }
                    // Reached by all six cases with the possibly rewritten answer; the default
                    // case never gets here.
                    fAInputButton.setText(str);
                }
                FALinearCardLayout fALinearCardLayout = ((MyApplicationBinding) myApplicationFragment.getBinding()).dataContainer;
                Intrinsics.checkNotNullExpressionValue(fALinearCardLayout, "binding.dataContainer");
                // NonEmptyQuestionsCheck is given the keyed map, so the data card's visibility
                // depends on keyed answers, not on the free questions.
                ViewExtensions.setVisibleOrGone(fALinearCardLayout, false, new NonEmptyQuestionsCheck(map2));
                MyApplicationFragment myApplicationFragment2 = this.fragment;
                MyApplicationViewModel viewModel2 = myApplicationFragment2.getObservedViewModel();
                Map<String, String> map3 = trialApplication.questionsAndAnswers;
                Objects.requireNonNull(viewModel2);
                Intrinsics.checkNotNullParameter(map3, "questionsAndAnswers");
                // Second partitionKeys call on the same answers. Only its unkeyed part, question
                // text to answer, is used.
                Map map4 = (Map) viewModel2.partitionKeys(map3).unkeyed;
                ((MyApplicationBinding) myApplicationFragment2.getBinding()).questionsContainer.removeAllViews();
                // Visibility 8 is View.GONE, so the header disappears when there are no free
                // questions.
                if (map4.isEmpty()) {
                    ((MyApplicationBinding) myApplicationFragment2.getBinding()).questionsHeader.setVisibility(8);
                } else {
                    ((MyApplicationBinding) myApplicationFragment2.getBinding()).questionsHeader.setVisibility(0);
                    questions:
                    for (Map.Entry entry2 : (Set<Map.Entry>) map4.entrySet()) {
                        String str2 = (String) entry2.getKey();
                        String str3 = (String) entry2.getValue();
                        // Each free question gets its own inflated layout. The question text goes
                        // into questionView, and the answer goes into the first TextInputEditText
                        // that allChildViews lists.
                        QuestionBinding inflate = QuestionBinding.inflate(myApplicationFragment2.getLayoutInflater());
                        inflate.questionView.setText(str2);
                        LinearLayout linearLayout = inflate.getRoot();
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "trialQuestionView.root");
                        for (Object next : (ArrayList) FragmentExtensions.allChildViews(linearLayout)) {
                            if (((View) next) instanceof TextInputEditText) {
                                TextInputEditText textInputEditText = (TextInputEditText) next;
                                Intrinsics.checkNotNullParameter(textInputEditText, "<this>");
                                // Turning off focus, click and long-click makes the field a
                                // read-only display of the answer.
                                textInputEditText.setFocusableInTouchMode(false);
                                textInputEditText.setFocusable(false);
                                textInputEditText.setClickable(false);
                                textInputEditText.setLongClickable(false);
                                textInputEditText.setText(str3);
                                ((MyApplicationBinding) myApplicationFragment2.getBinding()).questionsContainer.addView(inflate.getRoot());
                                continue questions;
                            }
                        }
                        // Reached only when the inflated layout has no TextInputEditText. It
                        // aborts the whole bind, and questions added before it stay in the
                        // container.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Thrown when no research center matches the application's dorvoRixId.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
