/*
 * Toolbar callbacks for the filter sheet: onSelectFaer calls navigateUp on what f_2.F0 returns for
 * the sheet, and every other callback defers to ToolbarCallback.Defaults.
 */
package app.dralarix;

import org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterBottomSheet;

import toolbar.action.ToolbarCallback;

/**
 * Holds the sheet only to reach its navigation from onSelectFaer; the other handlers ignore it.
 */
public final class DralaRixSheetCallbacks implements ToolbarCallback {
   public final TrialApplicationFilterBottomSheet sheet;

   @Override
   public final void onSkipClick() {
      ToolbarCallback.Defaults.onSkipClick(this);
   }

   @Override
   public final void onSkipLongClick() {
      ToolbarCallback.Defaults.onSkipLongClick(this);
   }

   public DralaRixSheetCallbacks(TrialApplicationFilterBottomSheet sheet) {
      this.sheet = sheet;
   }

   @Override
   public final void onSelectFaer() {
      com.bumptech.glide.f_2.F0(this.sheet).navigateUp();
   }

   @Override
   public final void onSheetStarted() {
      ToolbarCallback.Defaults.onSheetStarted(this);
   }

   @Override
   public final void onSheetOpened() {
      ToolbarCallback.Defaults.onSheetOpened(this);
   }
}
