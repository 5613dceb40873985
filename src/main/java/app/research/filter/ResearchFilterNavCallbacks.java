/*
 * Answers toolbar events for the research filter sheet. Back and skip clicks, short or long, go to
 * the ToolbarCallback defaults. The close button calls navigateUp on the sheet's NavController.
 */
package app.research.filter;

import org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet;

import toolbar.action.ToolbarCallback;

public final class ResearchFilterNavCallbacks implements toolbar.action.ToolbarCallback {
  /**
   * Read only when close is clicked.
   */
  public final org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet $sheet;

  public ResearchFilterNavCallbacks(org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet sheet) {
    this.$sheet = sheet;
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
    com.bumptech.glide.f_2.F0($sheet).navigateUp();
  }
}
