/*
 * Click action that opens the single-choice picker sheet for age of symptom onset. The
 * preselection is the input's current text when it has any, otherwise the onset age stored in the
 * view model's diagnosis, otherwise the first option. It builds a SimpleSinglePickerStarter from
 * the localized title, the key "age_onset", that preselection and the options, and wraps it in
 * SimpleSinglePickerSheetArgs.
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

public final class AgeOfOnsetPickerAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final RegistrationDiagnosisFragment this$0;
    public final List<String> ageOptions;

    public AgeOfOnsetPickerAction(RegistrationDiagnosisFragment outer, List<String> list) {
        super(0);
        this.this$0 = outer;
        this.ageOptions = list;
    }

    @Override
    public final kotlin.Unit invoke() {
        boolean chosenAge;
        String chosenAge2;
        String selection = ((FragmentRegistrationDiagnosisBinding) this.this$0.getBinding()).ageOfOnsetInput.getText();
        // Null or empty input text means nothing is chosen yet, so the stored or default value is
        // used instead.
        if (selection == null || selection.length() == 0) {
            chosenAge = true;
        } else {
            chosenAge = false;
        }
        if (chosenAge) {
            RegistrationData.Diagnosis values = (RegistrationData.Diagnosis) this.this$0.getViewModel().getDiagnosis().getValue();
            // Falls back to the first option when either the diagnosis or its onset age is
            // missing.
            Integer ageOfOnsetOfSymptoms = values == null ? null : values.getAgeSymptoms();
            if (ageOfOnsetOfSymptoms != null) {
                // The value is fetched again to format it; a stored 15 preselects "15", and a
                // stored -1 preselects "-1", whereas DiagnosisStateObserver shows -1 as the
                // no-symptoms text.
                RegistrationData.Diagnosis values2 = (RegistrationData.Diagnosis) this.this$0.getViewModel().getDiagnosis().getValue();
                String ageString = null;
                if (values2 != null) {
                    Integer agePerson = values2.getAgeSymptoms();
                    if (agePerson != null) {
                        ageString = agePerson.toString();
                    }
                }
                chosenAge2 = ageString;
            } else {
                // An empty options list gives null here, leaving the picker without a preselected
                // entry.
                chosenAge2 = kotlin.collections.CollectionsKt.firstOrNull(this.ageOptions);
            }
        } else {
            // Text in the input wins over the stored age, including the no-symptoms label set by
            // DiagnosisStateObserver.
            chosenAge2 = ((FragmentRegistrationDiagnosisBinding) this.this$0.getBinding()).ageOfOnsetInput.getText();
        }
        String string = this.this$0.getString(R.string.age_of_symptom_onset);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.age_of_symptom_onset)");
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.this$0), new SimpleSinglePickerSheetArgs(new SimpleSinglePickerStarter(string, "age_onset", chosenAge2, this.ageOptions)));
        return Unit.INSTANCE;
    }
}
