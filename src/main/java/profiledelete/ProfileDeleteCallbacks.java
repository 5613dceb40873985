/*
 * Toolbar callback for the profile delete sheet. Select and skip clicks, short or long, go to the
 * shared Defaults handlers for this callback, and a close click navigates up from the fragment.
 */
package profiledelete;

import com.bumptech.glide.f_2;

import org.syvatra.ui.settings.profile.delete.ProfileDeleteBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class ProfileDeleteCallbacks implements ToolbarCallback {

   public final ProfileDeleteBottomSheetFragment fragment;

   public ProfileDeleteCallbacks(ProfileDeleteBottomSheetFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onSelectClick() {
      Defaults.onSelectClick((ToolbarCallback)this);
   }

   @Override
   public final void onSelectLongClick() {
      Defaults.onSelectLongClick((ToolbarCallback)this);
   }

   @Override
   public final void onSkipClick() {
      Defaults.onSkipClick((ToolbarCallback)this);
   }

   @Override
   public final void onSkipLongClick() {
      Defaults.onSkipLongClick((ToolbarCallback)this);
   }

   @Override
   public final void onCloseClick() {
      // Close uses the same f_2.F0(...).navigateUp() call as DismissAction, so both leave the
      // sheet the same way.
      f_2.F0(this.fragment).navigateUp();
   }
}
