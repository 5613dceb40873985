/*
 * Toolbar callback for the profile screen in which only the navigation icon has its own behaviour:
 * it calls navigateUp on the object that F0 returns for the fragment. The other four clicks
 * forward to the interface's DefaultImpls.
 */
package app.registration.profile;

import org.syvatra.ui.auth.registration.profile.RegistrationProfileFragment;
import toolbar.action.ToolbarCallback;

public final class ProfileNavigationListener implements ToolbarCallback {
    public final RegistrationProfileFragment fragment;

    public ProfileNavigationListener(RegistrationProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrimaryActionClick() {
        // Java classes do not inherit Kotlin interface method bodies, so each default is reached
        // explicitly through DefaultImpls.
        ToolbarCallback.DefaultImpls.onPrimaryActionClick(this);
    }

    @Override
    public final void onSecondaryActionClick() {
        ToolbarCallback.DefaultImpls.onSecondaryActionClick(this);
    }

    @Override
    public final void onCloseClick() {
        ToolbarCallback.DefaultImpls.onCloseClick(this);
    }

    @Override
    public final void onMenuClick() {
        ToolbarCallback.DefaultImpls.onMenuClick(this);
    }

    @Override
    public final void onNavigationClick() {
        com.bumptech.glide.f_2.F0(fragment).navigateUp();
    }

}
