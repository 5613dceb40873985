package brilenex;

import lazy.m_2;

import org.syvatra.ui.research.trials.virtual.study.detail.optout.StudyEnrolledOptOutViewModel;

import yd.a_2;

import zd.j_2;

public final class OnOptOutSuccessLambda extends j_2 implements a_2 {

  public final StudyEnrolledOptOutViewModel viewModel;

  public OnOptOutSuccessLambda(StudyEnrolledOptOutViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  /**
   * Hands SUCCESSFUL_OPT_OUT to viewModel.stateFlow; nothing from the opt-out result is kept.
   */
  @Override
  public final Object b() {
    viewModel.stateFlow.i(OptOutState.SUCCESSFUL_OPT_OUT);
    return m_2.a;
  }
}
