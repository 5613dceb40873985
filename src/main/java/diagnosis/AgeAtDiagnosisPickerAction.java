/*
 * Click action that opens the single-choice picker sheet for age at diagnosis. The preselected
 * value comes, in order, from the text already in the input, else the age stored in the view
 * model's diagnosis, else the first option in the list. The localized title, the key
 * "age_diagnosis", that value and the options list are packed into a SimpleSinglePickerStarter and
 * handed on inside SimpleSinglePickerSheetArgs.
 */
package diagnosis;

import databinding.FragmentRegistrationDiagnosisBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.diagnosis.RegistrationDiagnosisFragment;
import org.syvatra.ui.common.pickers.SimpleSinglePickerStarter;

public final class AgeAtDiagnosisPickerAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final RegistrationDiagnosisFragment this$0;
    public final List<String> ageOptions;

    public AgeAtDiagnosisPickerAction(RegistrationDiagnosisFragment outer, List<String> list) {
        super(0);
        this.this$0 = outer;
        this.ageOptions = list;
    }

    @Override
    public final kotlin.Unit invoke() {
        boolean chosenAge;
        String chosenAge2;
        String selection = ((FragmentRegistrationDiagnosisBinding) this.this$0.getBinding()).ageAtDiagnosisInput.getText();
        // Null and empty text both count as no selection; any other text, even whitespace, is used
        // as the preselection.
        if (selection == null || selection.length() == 0) {
            chosenAge = true;
        } else {
            chosenAge = false;
        }
        if (chosenAge) {
            RegistrationData.Diagnosis values = (RegistrationData.Diagnosis) this.this$0.getViewModel().getDiagnosis().getValue();
            // A missing diagnosis or a missing age falls through to the first option.
            Integer ageAtDiagnosis = values == null ? null : values.getAgeDiagnosed();
            if (ageAtDiagnosis != null) {
                // The stored value is read again to build its string; for example a stored age of
                // 42 becomes "42".
                RegistrationData.Diagnosis values2 = (RegistrationData.Diagnosis) this.this$0.getViewModel().getDiagnosis().getValue();
                String ageString = null;
                if (values2 != null) {
                    Integer agePerson = values2.getAgeDiagnosed();
                    if (agePerson != null) {
                        ageString = agePerson.toString();
                    }
                }
                chosenAge2 = ageString;
            } else {
                // Null when the options list is empty, so the picker then opens with no
                // preselection.
                chosenAge2 = kotlin.collections.CollectionsKt.firstOrNull(this.ageOptions);
            }
        } else {
            chosenAge2 = ((FragmentRegistrationDiagnosisBinding) this.this$0.getBinding()).ageAtDiagnosisInput.getText();
        }
        // The title is looked up at click time, so it follows the current locale.
        String string = this.this$0.getString(R.string.age_at_diagnosis);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.age_at_diagnosis)");
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.this$0), new SimpleSinglePickerSheetArgs(new SimpleSinglePickerStarter(string, "age_diagnosis", chosenAge2, this.ageOptions)));
        return Unit.INSTANCE;
    }
}
