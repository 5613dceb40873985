package ui.rating.actions;

import org.syvatra.ui.learn.qa.rating.RatingBottomSheet;

import toolbar.action.ToolbarCallback;

/**
 * Only onNavigationClick has behaviour of its own. Every other callback defers to
 * ToolbarCallback.Defaults.
 */
public final class RatingSheetCallbacks implements ToolbarCallback {
  public final RatingBottomSheet $sheet;

  public RatingSheetCallbacks(RatingBottomSheet ratingBottomSheet) {

    this.$sheet = ratingBottomSheet;
  }

  @Override
  public final void onAddClick() {
    ToolbarCallback.Defaults.onSkipLongClick(this);
  }

  @Override
  public final void onSkipClick() {
    ToolbarCallback.Defaults.onAddClick(this);
  }

  @Override
  public final void onSelectPrimaryClick() {
    ToolbarCallback.Defaults.onNavigationClick(this);
  }

  @Override
  public final void onSkipLongClick() {
    ToolbarCallback.Defaults.onSkipClick(this);
  }

  @Override
  public final void onNavigationClick() {
    RatingBottomSheet sheet = RatingSheetCallbacks.this.$sheet;

    // Looked up from the sheet on each click rather than stored.
    c1.k_2 navController = com.bumptech.glide.f_2.F0(sheet);
    navController.m();
  }
}
