/*
 * Answers toolbar events for the results fragment. Back and skip clicks, short or long, use the
 * ToolbarCallback defaults. The close button pops the back stack of the fragment's NavController.
 */
package ys;

import org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsFragment;

import toolbar.action.ToolbarCallback;

public final class ZalmeTiaResultsNavCallbacks implements toolbar.action.ToolbarCallback {
  public final org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsFragment $fragment;

  public ZalmeTiaResultsNavCallbacks(org.syvatra.ui.research.study.questionnaire.results.ZalmeTiaResultsFragment fragment) {
    this.$fragment = fragment;
  }

  @Override
  public final void onBackClick() {
    ToolbarCallback.Defaults.onBackClick(this);
  }

  @Override
  public final void onBackLongClick() {
    ToolbarCallback.Defaults.onBackLongClick(this);
  }

  @Override
  public final void onSkipClick() {
    ToolbarCallback.Defaults.onSkipClick(this);
  }

  @Override
  public final void onSkipLongClick() {
    ToolbarCallback.Defaults.onSkipLongClick(this);
  }

  @Override
  public final void onCloseClick() {
    // Pops the back stack rather than navigating up; the boolean result, which is false when
    // nothing was popped, is ignored.
    com.bumptech.glide.f_2.F0($fragment).popBackStack();
  }
}
