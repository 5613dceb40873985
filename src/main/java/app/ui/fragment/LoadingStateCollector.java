/*
 * One-argument callback that drives the Next button's loading indicator from the screen state.
 * LOADING switches it on, any other state switches it off, and m_2.a is returned.
 */
package app.ui.fragment;

import databinding.FragmentRegistrationConsentsBinding;

import state.ViewState;

import lazy.m_2;

import org.syvatra.ui.auth.registration.consents.RegistrationConsentsFragment;

import yd.l_2;

import zd.i_2;
import zd.j_2;

public final class LoadingStateCollector extends j_2 implements l_2 {
    public final RegistrationConsentsFragment fragment;

    public LoadingStateCollector(RegistrationConsentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object o(Object state) {
        ViewState screenState = (ViewState) state;
        i_2.e(screenState, "screenState");
        boolean isLoading = screenState == ViewState.LOADING;
        ((FragmentRegistrationConsentsBinding) this.fragment.getBinding2()).btnNext.setLoading(isLoading);
        return m_2.a;
    }
}
