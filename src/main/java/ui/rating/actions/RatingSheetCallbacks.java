/*
 * Toolbar callbacks for the rating sheet. Only the start icon has behavior of its own: it pops the
 * back stack of the NavController obtained for the sheet. The end icon, skip, long skip and
 * onSelectFaer handlers all forward to ToolbarCallback.Defaults.
 */
package ui.rating.actions;

import org.syvatra.ui.learn.qa.rating.RatingBottomSheet;

import toolbar.action.ToolbarCallback;

public final class RatingSheetCallbacks implements ToolbarCallback {
  public final RatingBottomSheet $sheet;

  public RatingSheetCallbacks(RatingBottomSheet ratingBottomSheet) {

    this.$sheet = ratingBottomSheet;
  }

  @Override
  public final void onEndIconClick() {
    ToolbarCallback.Defaults.onEndIconClick(this);
  }

  @Override
  public final void onSkipClick() {
    ToolbarCallback.Defaults.onSkipClick(this);
  }

  @Override
  public final void onSelectFaer() {
    ToolbarCallback.Defaults.onSelectFaer(this);
  }

  @Override
  public final void onSkipLongClick() {
    ToolbarCallback.Defaults.onSkipLongClick(this);
  }

  @Override
  public final void onStartIconClick() {
    RatingBottomSheet sheet = RatingSheetCallbacks.this.$sheet;

    // The controller is looked up again on every click rather than cached.
    androidx.navigation.NavController navController = com.bumptech.glide.f_2.F0(sheet);
    navController.popBackStack();
  }
}
