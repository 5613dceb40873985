/*
 * Toolbar callback for the registration-denied screen that sends one action back to the fragment.
 */
package lo;

import org.syvatra.ui.auth.registration.denied.RegistrationDeniedFragment;

import toolbar.action.ToolbarCallback;

public final class RegistrationDeniedListener implements ToolbarCallback {
    public final RegistrationDeniedFragment fragment;

    public RegistrationDeniedListener(RegistrationDeniedFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This one and the next three leave the default behaviour in place.
     */
    @Override
    public final void onEndIconClick() {
        ToolbarCallback.Defaults.onEndIconClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onStartIconClick() {
        ToolbarCallback.Defaults.onStartIconClick(this);
    }

    @Override
    public final void onSelectFaer() {
        // Selecting this toolbar action sends the fragment back through its navigateOnBack.
        this.fragment.navigateOnBack();
    }
}
