/*
 * Publishes a loaded result list to ZalmeTiaResultsViewModel. The list goes to results first, then
 * state receives EMPTY for an empty list and CONTENT otherwise.
 */
package ys;

import java.util.List;

import org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsViewModel;

import state.ViewState;

public final class LoadStateFunction extends zd.j_2 implements yd.l_2 {

  public final org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsViewModel $viewModel;

  public LoadStateFunction(org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsViewModel viewModel) {
    super(1);
    this.$viewModel = viewModel;
  }

  @java.lang.Override
  public final Object o(Object p0) {
    List results = (List) p0;
    $viewModel.results.onNext(results);
    // A null list throws here instead of mapping to EMPTY.
    ViewState viewState = results.isEmpty()
        ? ViewState.EMPTY
        : ViewState.CONTENT;
    $viewModel.state.onNext(viewState);
    return md.m_2.a;
  }
}
