package app.study.success;

import lazy.m_2;

import org.syvatra.ui.research.study.success.StudyTaskSuccessFragment;

import zd.j_2;

/**
 * When invoked, calls StudyTaskSuccessFragment.finish on the held fragment.
 */
public final class StudyTaskSuccessFinishAction extends j_2 implements yd.a_2 {
    public final StudyTaskSuccessFragment fragment;

    @Override
    public final Object b() {
        StudyTaskSuccessFragment.finish(fragment);
        return m_2.a;
    }

    public StudyTaskSuccessFinishAction(StudyTaskSuccessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
