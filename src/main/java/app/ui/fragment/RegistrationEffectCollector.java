/*
 * Handles effects on the registration consents screen, and only the Idle effect causes any action.
 * For the Standalone and Proxy flows it logs success and navigates to the welcome screen. A
 * NewUser flow throws IllegalStateException, and a flow of any other type throws
 * NoWhenBranchMatchedException.
 */
package app.ui.fragment;

import androidx.navigation.NavController;

import lazy.m_2;

import app.errors.AppErrorState;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.RegistrationUIFlow;
import org.syvatra.ui.auth.registration.consents.RegistrationConsentsFragment;

import kotlin.NoWhenBranchMatchedException;

import yd.l_2;

import zd.i_2;
import zd.j_2;

public final class RegistrationEffectCollector extends j_2 implements l_2 {
    public final RegistrationConsentsFragment fragment;

    public RegistrationEffectCollector(RegistrationConsentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object o(Object effect) {
        AppErrorState effectState = (AppErrorState) effect;
        i_2.e(effectState, "effect");
        // Any effect other than Idle goes straight to the return.
        if (i_2.a(effectState, AppErrorState.Idle.instance)) {
            lv.a_2.a.a("Registration successful!!");
            NavController navController = com.bumptech.glide.f_2.F0(this.fragment);
            RegistrationUIFlow uiFlow = this.fragment.getUiFlow();
            // Standalone and Proxy both skip the nested checks and reach the navigation call.
            if (!i_2.a(uiFlow, RegistrationUIFlow.Standalone.INSTANCE)) {
                if (!i_2.a(uiFlow, RegistrationUIFlow.Proxy.INSTANCE)) {
                    if (!(uiFlow instanceof RegistrationUIFlow.NewUser)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    throw new IllegalStateException("This screen shouldn't be included in the new user flow.");
                }
            }

            // Navigates by passing the welcome screen id and the controller obtained for this
            // fragment to e_2.t.
            androidx.activity.e_2.t(R.id.welcome_screen, navController);
        }

        return m_2.a;
    }
}
