/*
 * Save action for the diagnosis registration step. It first marks each empty age input with a
 * field-required error, checking both so both errors can appear at once, and continues only when
 * both inputs have text. It then parses both texts, replaces the view model's diagnosis with a new
 * one built from the onset and diagnosis ages, and finally hands R.id.patient_registration_screen
 * to e_2.t.
 */
package diagnosis;

import databinding.FragmentRegistrationDiagnosisBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.diagnosis.RegistrationDiagnosisFragment;
import org.syvatra.view.FAInputButton;

public final class SaveDiagnosisAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final RegistrationDiagnosisFragment this$0;

    public SaveDiagnosisAction(RegistrationDiagnosisFragment outer) {
        super(0);
        this.this$0 = outer;
    }

    @Override
    public final kotlin.Unit invoke() {
        boolean isAgeAtDiagnosisPresent;
        RegistrationDiagnosisFragment registrationDiagnosisFragment = this.this$0;
        String ageAtDiagnosisText = ((FragmentRegistrationDiagnosisBinding) registrationDiagnosisFragment.getBinding()).ageAtDiagnosisInput.getText();
        boolean isAgeAtDiagnosisPresent2 = false;
        // Null and empty text count as missing; text of only spaces counts as present.
        if (ageAtDiagnosisText == null || ageAtDiagnosisText.length() == 0) {
            isAgeAtDiagnosisPresent = false;
        } else {
            isAgeAtDiagnosisPresent = true;
        }
        // The method does not return here, so the onset field is still checked and can show its
        // own error in the same tap.
        if (!isAgeAtDiagnosisPresent) {
            FAInputButton fAInputButton = ((FragmentRegistrationDiagnosisBinding) registrationDiagnosisFragment.getBinding()).ageAtDiagnosisInput;
            String string = registrationDiagnosisFragment.getString(R.string.field_required);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.field_required)");
            fAInputButton.setError(string);
        }
        String ageAtOnsetText = ((FragmentRegistrationDiagnosisBinding) registrationDiagnosisFragment.getBinding()).ageOfOnsetInput.getText();
        if (ageAtOnsetText == null || ageAtOnsetText.length() == 0) {
            isAgeAtDiagnosisPresent2 = false;
        } else {
            isAgeAtDiagnosisPresent2 = true;
        }
        if (!isAgeAtDiagnosisPresent2) {
            FAInputButton fAInputButton2 = ((FragmentRegistrationDiagnosisBinding) registrationDiagnosisFragment.getBinding()).ageOfOnsetInput;
            String string2 = registrationDiagnosisFragment.getString(R.string.field_required);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.field_required)");
            fAInputButton2.setError(string2);
        }
        // The diagnosis is replaced only when both inputs are non-empty; otherwise the errors set
        // above are all the user sees.
        if (isAgeAtDiagnosisPresent && isAgeAtDiagnosisPresent2) {
            RegistrationDiagnosisFragment registrationDiagnosisFragment2 = this.this$0;
            String ageAtDiagnosisStr = ((FragmentRegistrationDiagnosisBinding) registrationDiagnosisFragment2.getBinding()).ageAtDiagnosisInput.getText();
            // Non-numeric diagnosis text falls back to 0; for example "37" parses to 37 and "abc"
            // gives 0.
            int diagnosisAge = 0;
            if (ageAtDiagnosisStr != null) {
                Integer parsedDiagnosisAge = StringsKt.toIntOrNull(ageAtDiagnosisStr);
                if (parsedDiagnosisAge != null) {
                    diagnosisAge = parsedDiagnosisAge;
                }
            }
            String ageAtOnsetStr = ((FragmentRegistrationDiagnosisBinding) registrationDiagnosisFragment2.getBinding()).ageOfOnsetInput.getText();
            // -1 stands for "no symptoms" when the onset text is not a number
            int onsetAge = -1;
            // Example: the no-symptoms label does not parse, so onset stays -1, which
            // DiagnosisStateObserver later shows as the no-symptoms text again.
            if (ageAtOnsetStr != null) {
                Integer parsedOnsetAge = StringsKt.toIntOrNull(ageAtOnsetStr);
                if (parsedOnsetAge != null) {
                    onsetAge = parsedOnsetAge;
                }
            }
            io.reactivex.rxjava3.subjects.BehaviorSubject<RegistrationData.Diagnosis> behaviorSubject = registrationDiagnosisFragment2.getViewModel().getDiagnosis();
            RegistrationData.Diagnosis current = behaviorSubject.getValue();
            // A diagnosis must already be in the subject; an empty subject throws
            // NullPointerException before anything is written or navigated.
            Objects.requireNonNull(current);
            // Argument order is onset age first, then diagnosis age; nothing from the previous
            // diagnosis is kept beyond the null check.
            behaviorSubject.onNext(new RegistrationData.Diagnosis(Integer.valueOf(onsetAge), Integer.valueOf(diagnosisAge)));
            androidx.activity.e_2.t(R.id.patient_registration_screen, com.bumptech.glide.f_2.F0(this.this$0));
        }
        return Unit.INSTANCE;
    }
}
