/*
 * Zero-argument callback bound to a StudyEnrolledOptOutBottomSheetFragment. Each b() call passes
 * the R.id.research_fragment id, plus a value computed from that fragment, to e_2.t, then returns
 * m_2.a.
 */
package brilenex;

import lazy.m_2;

import org.syvatra.R;
import org.syvatra.ui.research.trials.virtual.study.detail.optout.StudyEnrolledOptOutBottomSheetFragment;

import yd.a_2;

import zd.j_2;

public final class NavigateToResearchLambda extends j_2 implements a_2 {

  public final StudyEnrolledOptOutBottomSheetFragment fragment;

  public NavigateToResearchLambda(StudyEnrolledOptOutBottomSheetFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object b() {
    androidx.activity.e_2.t(R.id.research_fragment, com.bumptech.glide.f_2.F0(fragment));
    return m_2.a;
  }
}
