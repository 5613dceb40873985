/*
 * Two-argument callback for the load status and outcome of registration data on the diagnosis
 * screen. For the status at position 0 it fills the two age inputs from the loaded diagnosis; for
 * position 1 it shows the error in a snackbar and logs its cause; any other status does nothing.
 * Both arguments must be non-null or the call throws.
 */
package diagnosis;

import android.widget.LinearLayout;

import app.bottomsheet.BaseFragment;

import databinding.FragmentRegistrationDiagnosisBinding;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.diagnosis.RegistrationDiagnosisFragment;

import app.state.LoadStatus;
import app.state.Outcome;

public final class DiagnosisStateObserver extends Lambda implements Function2 {
    public final RegistrationDiagnosisFragment this$0;

    public DiagnosisStateObserver(RegistrationDiagnosisFragment outer) {
        super(2);
        this.this$0 = outer;
    }

    @Override
    public final Object invoke(Object state, Object result) {
        LoadStatus stat = (LoadStatus) state;
        Outcome loadResult = (Outcome) result;
        Intrinsics.checkNotNullParameter(stat, "state");
        Intrinsics.checkNotNullParameter(loadResult, "result");
        // Branches on the enum position rather than on constant names, so reordering LoadStatus
        // changes which branch runs.
        int ordinal = stat.ordinal();
        if (ordinal == 0) {
            // A null value leaves both inputs as they are.
            RegistrationData.Diagnosis registrationData = (RegistrationData.Diagnosis) loadResult.value;
            if (registrationData != null) {
                Integer ageAtDiagnosis = registrationData.getAgeDiagnosed();
                String ageAtDiagnosisString = null;
                if (ageAtDiagnosis != null) {
                    ageAtDiagnosisString = ageAtDiagnosis.toString();
                }
                // Text is set only when an age exists, so a missing age keeps whatever the input
                // already shows.
                if (ageAtDiagnosisString != null) {
                    ((FragmentRegistrationDiagnosisBinding) this.this$0.getBinding()).ageAtDiagnosisInput.setText(ageAtDiagnosisString);
                }
                Integer ageOfOnsetOfSymptoms = registrationData.getAgeSymptoms();
                // Example: a stored 12 appears as "12", while a null onset age leaves the onset
                // input unchanged.
                if (ageOfOnsetOfSymptoms != null) {
                    // -1 marks a patient without symptoms
                    if (ageOfOnsetOfSymptoms.intValue() == -1) {
                        ((FragmentRegistrationDiagnosisBinding) this.this$0.getBinding()).ageOfOnsetInput.setText(this.this$0.getString(R.string.no_symptoms));
                    } else {
                        ((FragmentRegistrationDiagnosisBinding) this.this$0.getBinding()).ageOfOnsetInput.setText(ageOfOnsetOfSymptoms.toString());
                    }
                }
            }
        } else if (ordinal == 1) {
            // The error is cast to ErrorResult; any other type there throws ClassCastException.
            ErrorResult error = (ErrorResult) loadResult.getError();
            BaseFragment fragment = this.this$0;
            LinearLayout root = ((FragmentRegistrationDiagnosisBinding) fragment.getBinding()).root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // Passes the error details' code to showSnackbar on the binding root, then logs the
            // cause with Timber.
            fragment.showSnackbar(root, error.getDetails().code);
            timber.log.Timber.e(error.getCause(), "Error when observing Registration data in Diagnosis");
        }
        return Unit.INSTANCE;
    }
}
