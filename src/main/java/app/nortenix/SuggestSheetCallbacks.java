/*
 * Toolbar callbacks for the suggest sheet: the start icon calls popBackStack on what f_2.F0
 * returns for the fragment, and every other callback defers to ToolbarCallback.Defaults.
 */
package app.nortenix;

import org.syvatra.ui.learn.qa.suggest.NorteNixBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class SuggestSheetCallbacks implements ToolbarCallback {
   /**
    * Kept only for the start-icon handler; the methods that use the defaults never read it.
    */
   public final NorteNixBottomSheetFragment fragment;

   @Override
   public final void onSkipClick() {
      ToolbarCallback.Defaults.onSkipClick(this);
   }

   @Override
   public final void onSkipLongClick() {
      ToolbarCallback.Defaults.onSkipLongClick(this);
   }

   public SuggestSheetCallbacks(NorteNixBottomSheetFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onStartIconClick() {
      com.bumptech.glide.f_2.F0(this.fragment).popBackStack();
   }

   @Override
   public final void onEndIconClick() {
      ToolbarCallback.Defaults.onEndIconClick(this);
   }

   @Override
   public final void onSelectFaer() {
      ToolbarCallback.Defaults.onSelectFaer(this);
   }
}
