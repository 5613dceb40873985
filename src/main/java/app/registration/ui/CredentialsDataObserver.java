/*
 * Reacts to a load status and outcome for registration data on the credentials screen. On success
 * it copies any stored credentials back into the three input fields; on error it shows a snackbar
 * with the error's code and logs the cause.
 */
package app.registration.ui;

import android.widget.LinearLayout;

import databinding.RegistrationCredentialsBinding;
import app.bottomsheet.BaseFragment;
import app.error.ErrorResult;
import app.state.LoadStatus;
import app.state.Outcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.credentials.RegistrationCredentialsFragment;

public final class CredentialsDataObserver extends Lambda implements Function2 {

    public final RegistrationCredentialsFragment fragment;

    public CredentialsDataObserver(RegistrationCredentialsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadStatus loadStatus = (LoadStatus) p1;
        Outcome result = (Outcome) p2;
        Intrinsics.checkNotNullParameter(loadStatus, "state");
        Intrinsics.checkNotNullParameter(result, "result");
        int ordinal = loadStatus.ordinal();
        // Ordinal 0 is handled as success and 1 as error; any other status is ignored, so
        // reordering the LoadStatus constants changes this behaviour.
        if (ordinal == 0) {
            RegistrationData.Credentials credentials = (RegistrationData.Credentials) result.value;
            // A null value leaves the fields untouched; otherwise all three inputs are overwritten
            // from the stored credentials.
            if (credentials != null) {
                ((RegistrationCredentialsBinding) this.fragment.getBinding2()).passwordConfirmationInput.setText(credentials.getPasswordConfirmation());
                ((RegistrationCredentialsBinding) this.fragment.getBinding2()).emailInput.setText(credentials.getEmail());
                ((RegistrationCredentialsBinding) this.fragment.getBinding2()).passwordInput.setText(credentials.getPassword());
            }
        } else if (ordinal == 1) {
            // The cast assumes the outcome's error is an ErrorResult; getDetails().code goes to
            // showSnackbar and the cause goes to Timber.
            ErrorResult error = (ErrorResult) result.getError();
            RegistrationCredentialsFragment fragment = this.fragment;
            LinearLayout linearLayout = ((RegistrationCredentialsBinding) fragment.getBinding2()).root;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
            fragment.showSnackbar(linearLayout, error.getDetails().code);
            timber.log.Timber.e(error.getCause(), "Error when observing Registration data in Credentials");
        }
        // Unit is returned because the Function2 contract needs a value.
        return Unit.INSTANCE;
    }
}
