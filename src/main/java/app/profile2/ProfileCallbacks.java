/*
 * Toolbar callback for the linked-profiles fragment. Selecting Faer navigates up on the fragment's
 * NavController. Every other toolbar event is passed to ToolbarCallback's default methods.
 */
package app.profile2;

import org.syvatra.ui.settings.linkedprofiles.LinkedProfilesFragment;

import toolbar.action.ToolbarCallback;

public final class ProfileCallbacks implements ToolbarCallback {
   public final LinkedProfilesFragment fragment;

   public ProfileCallbacks(LinkedProfilesFragment fragment) {
      this.fragment = fragment;
   }

   public void onNextClick() {
      ToolbarCallback.DefaultMethods.onNextClick(this);
   }

   public void onSelectClick() {
      ToolbarCallback.DefaultMethods.onSelectClick(this);
   }

   /**
    * Leaves the current screen through navigateUp rather than opening a new destination.
    */
   public void onSelectFaer() {
      com.bumptech.glide.f_2.F0(this.fragment).navigateUp();
   }

   public void onSkipClick() {
      ToolbarCallback.DefaultMethods.onSkipClick(this);
   }

   public void onSkipLongClick() {
      ToolbarCallback.DefaultMethods.onSkipLongClick(this);
   }
}
