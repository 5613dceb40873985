/*
 * Toolbar callback for the profile screen. The menu and end-icon clicks hand R0 a
 * ProfileMenuBottomSheetArgs built from the profile id and the captured text and flag. A back
 * click calls navigateUp on F0's result for the fragment. The remaining clicks go to
 * ToolbarCallback's defaults.
 */
package app.profile.nav;

import org.syvatra.ui.settings.profile.ProfileFragment;
import org.syvatra.ui.settings.profile.menu.ProfileMenuStarter;
import toolbar.action.ToolbarCallback;

public final class ProfileMenuListener implements ToolbarCallback {

    public final ProfileFragment fragment;

    public final String text;

    public final boolean flag;

    public ProfileMenuListener(ProfileFragment profileFragment, String text, boolean flag) {
        this.fragment = profileFragment;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final void onActionClick() {
        // Delegates to the interface's default, so this click has no profile-specific behavior.
        ToolbarCallback.Defaults.onActionClick(this);
    }

    @Override
    public final void onMenuClick() {
        ProfileFragment profileFragment = this.fragment;
        int initialState = ProfileFragment.INITIAL_STATE;
        // The profile id is read on each click, not captured, so the menu follows the fragment's
        // current profile.
        long profileId = profileFragment.getProfileId();
        // The text and flag were fixed when this listener was built and pass to the menu
        // unchanged.
        ProfileMenuStarter starter = new ProfileMenuStarter(profileId, this.text, this.flag);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new ProfileMenuBottomSheetArgs(starter));
    }

    /** The toolbar's end icon is the more-options action (ProfileToolbarSetup): it opens this menu. */
    @Override
    public final void onEndIconClick() {
        onMenuClick();
    }

    @Override
    public final void onSecondActionClick() {
        ToolbarCallback.Defaults.onSecondActionClick(this);
    }

    @Override
    public final void onTitleClick() {
        ToolbarCallback.Defaults.onTitleClick(this);
    }

    @Override
    public final void onBackClick() {
        // Back navigates up through the object F0 returns for the fragment, rather than finishing
        // the activity.
        com.bumptech.glide.f_2.F0(this.fragment).navigateUp();
    }
}
