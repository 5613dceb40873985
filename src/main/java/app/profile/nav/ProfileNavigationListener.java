/*
 * Toolbar callback whose only custom behavior is on back: it calls navigateUp on F0's result for
 * the fragment. Every other click is forwarded to ToolbarCallback's default.
 */
package app.profile.nav;

import org.syvatra.ui.settings.profile.ProfileFragment;
import toolbar.action.ToolbarCallback;

public final class ProfileNavigationListener implements ToolbarCallback {

    public final ProfileFragment fragment;

    public ProfileNavigationListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onActionClick() {
        // Action, menu, second-action and title clicks all fall through to the interface defaults.
        ToolbarCallback.Defaults.onActionClick(this);
    }

    @Override
    public final void onMenuClick() {
        ToolbarCallback.Defaults.onMenuClick(this);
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
        // This is the one click that does something of its own here.
        com.bumptech.glide.f_2.F0(this.fragment).navigateUp();
    }
}
