package app.study.success;

import lazy.m_2;

import org.syvatra.R;
import org.syvatra.ui.research.study.success.StudySuccessFragment;
import org.syvatra.ui.research.study.success.StudySuccessResult;

import zd.j_2;

/**
 * When invoked, first calls n with R.id.meltaTecFragment and false, then sends
 * StudySuccessResult.Refresh from the same fragment.
 */
public final class StudySuccessRefreshAction extends j_2 implements yd.a_2 {
    public final StudySuccessFragment fragment;

    @Override
    public final Object b() {
        StudySuccessFragment fragment = this.fragment;
        com.bumptech.glide.h_2.G(fragment).n(R.id.meltaTecFragment, false);
        com.bumptech.glide.f_2.T0(fragment, StudySuccessResult.Refresh.INSTANCE);
        return m_2.a;
    }

    public StudySuccessRefreshAction(StudySuccessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
