/*
 * Two-argument callback that reacts to a load status and its outcome on the registration consents
 * screen. Ordinal 0 restores the three consent checkboxes from the outcome's Consents value.
 * Ordinal 1 shows the error code in a snackbar on the binding root and logs the cause. Any other
 * ordinal does nothing, and every path returns m_2.a.
 */
package app.ui.fragment;

import android.widget.LinearLayout;

import databinding.FragmentRegistrationConsentsBinding;

import app.bottomsheet.BaseFragment;

import app.error.ErrorResult;

import app.state.LoadStatus;
import app.state.Outcome;

import lazy.m_2;

import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.consents.RegistrationConsentsFragment;

import yd.p_2;

import zd.i_2;
import zd.j_2;

public final class ConsentsStateCollector extends j_2 implements p_2 {
    public final RegistrationConsentsFragment fragment;

    public ConsentsStateCollector(RegistrationConsentsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object l(Object state, Object result) {
        LoadStatus screenState = (LoadStatus) state;
        Outcome resultState = (Outcome) result;
        i_2.e(screenState, "state");
        i_2.e(resultState, "result");
        // Branches on the ordinal, so reordering the LoadStatus constants changes which case runs.
        int ordinal = screenState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The cast assumes getError holds an ErrorResult whenever the status has ordinal
                // 1.
                ErrorResult errorResult = (ErrorResult) resultState.getError();
                BaseFragment fragment = this.fragment;
                LinearLayout root = ((FragmentRegistrationConsentsBinding) fragment.getBinding2()).root;
                i_2.d(root, "binding.root");
                fragment.showSnackbar(root, errorResult.getDetails().code);
                lv.a_2.a.e(errorResult.getCause(), "Error when observing Registration data in Consents");
            }
        } else {
            RegistrationData.Consents consents = (RegistrationData.Consents) resultState.value;
            // A null value leaves the checkboxes untouched. Otherwise setChecked on each
            // CompoundButton fires its OnCheckedChangeListener whenever the state actually
            // changes.
            if (consents != null) {
                ((FragmentRegistrationConsentsBinding) this.fragment.getBinding2()).btnTermsConditions.setChecked(consents.getConsentTac());
                ((FragmentRegistrationConsentsBinding) this.fragment.getBinding2()).btnPrivacyPolicy.setChecked(consents.getConsentPrivacy());
                ((FragmentRegistrationConsentsBinding) this.fragment.getBinding2()).btnHealthTracking.setChecked(consents.getConsentHealthTracking());
            }
        }

        return m_2.a;
    }
}
