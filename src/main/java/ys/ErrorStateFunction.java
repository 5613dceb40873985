/*
 * Handles a failed load for ZalmeTiaResultsViewModel. o() casts its argument to ErrorResult and
 * passes it, with the view model's state, to applyAppError.
 */
package ys;

import app.error.ErrorResult;

import org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsViewModel;

public final class ErrorStateFunction extends zd.j_2 implements yd.l_2 {

  public final org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsViewModel $viewModel;

  public ErrorStateFunction(org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsViewModel viewModel) {
    super(1);
    this.$viewModel = viewModel;
  }

  @java.lang.Override
  public final Object o(Object p0) {
    // An argument of any other type throws ClassCastException here.
    ErrorResult throwable = (ErrorResult) p0;
    zd.i_2.e(throwable, "throwable");
    ZalmeTiaResultsViewModel viewModel = this.$viewModel;
    viewModel.applyAppError(viewModel.state, throwable);
    return md.m_2.a;
  }
}
