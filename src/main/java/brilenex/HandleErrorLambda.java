package brilenex;

import lazy.m_2;

import app.error.ErrorResult;

import org.syvatra.ui.research.trials.virtual.study.detail.optout.StudyEnrolledOptOutViewModel;

import yd.l_2;

import zd.i_2;
import zd.j_2;

public final class HandleErrorLambda extends j_2 implements l_2 {

  public final StudyEnrolledOptOutViewModel viewModel;

  public HandleErrorLambda(StudyEnrolledOptOutViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  /**
   * Each error goes to the view model's emitError; nothing else is done with it.
   */
  @Override
  public final Object o(Object o) {
    ErrorResult error = (ErrorResult) o;
    i_2.e(error, "error");
    viewModel.emitError(error);
    return m_2.a;
  }
}
