/*
 * Handles the status of the email check on the credentials screen. Success navigates onward, with
 * the destination picked from the fragment's registration UI flow; an error shows a snackbar and
 * logs the cause; a third status hides the keyboard and puts the Next button into its loading
 * state.
 */
package app.registration.ui;

import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import databinding.RegistrationCredentialsBinding;
import app.bottomsheet.BaseFragment;
import app.error.ErrorResult;
import app.state.LoadStatus;
import app.state.Outcome;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.auth.registration.RegistrationUIFlow;
import org.syvatra.ui.auth.registration.credentials.RegistrationCredentialsFragment;

import transcoding.DateUtils;

public final class RegistrationFlowObserver extends Lambda implements Function2 {

    public final RegistrationCredentialsFragment fragment;

    public RegistrationFlowObserver(RegistrationCredentialsFragment fragment) {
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
        if (ordinal == 0) {
            NavController navController = com.bumptech.glide.f_2.F0(this.fragment);
            ActionOnlyNavDirections navDirections;
            RegistrationUIFlow flow = this.fragment.getUiFlow();
            // Standalone and any NewUser flow both lead to the diagnosis screen; NewUser is
            // matched by type, so its field values do not matter.
            if (Intrinsics.areEqual(flow, RegistrationUIFlow.Standalone.INSTANCE) || flow instanceof RegistrationUIFlow.NewUser) {
                navDirections = new ActionOnlyNavDirections(org.syvatra.R.id.diagnosis_screen);
            } else {
                // Proxy goes to the consents screen; any other flow, including null, throws
                // NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(flow, RegistrationUIFlow.Proxy.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                navDirections = new ActionOnlyNavDirections(org.syvatra.R.id.consents_screen);
            }
            com.bumptech.glide.f_2.R0(navController, navDirections);
        } else {
            // Ordinal 1 shows the error code in a snackbar on the binding root and logs the cause;
            // any ordinal above 2 does nothing.
            if (ordinal == 1) {
                ErrorResult error = (ErrorResult) result.getError();
                RegistrationCredentialsFragment fragment = this.fragment;
                LinearLayout linearLayout = ((RegistrationCredentialsBinding) fragment.getBinding2()).root;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                fragment.showSnackbar(linearLayout, error.getDetails().code);
                timber.log.Timber.e(error.getCause(), "Error while Checking Email address");
            } else if (ordinal == 2) {
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch needs an attached fragment to hide the keyboard.
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                DateUtils.hideKeyboard(activity);
                ((RegistrationCredentialsBinding) this.fragment.getBinding2()).btnNext.setLoading(true);
            }
        }
        return Unit.INSTANCE;
    }
}
