package gratitude.create.additional;

import lazy.m_2;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragment;

import yd.l_2;

import zd.h_2;

/* Function reference to the fragment's showLoading(boolean). */
public final class LoadingStateFunction extends h_2 implements l_2 {
    public LoadingStateFunction(Object fragment) {
        super(1, fragment, GratitudeCreateAdditionalBottomSheetFragment.class, "showLoading", "showLoading(Z)V");
    }

    /**
     * The argument is unboxed to boolean, so a null argument throws NullPointerException. Every
     * call returns the same m_2.a value.
     */
    @Override
    public final Object o(Object o) {
        boolean show = (Boolean) o;
        ((GratitudeCreateAdditionalBottomSheetFragment) this.u).getBinding().loadingView.setLoading(show);
        return m_2.a;
    }
}
