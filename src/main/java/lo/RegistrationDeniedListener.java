package lo;

import org.syvatra.ui.auth.registration.denied.RegistrationDeniedFragment;

import toolbar.action.ToolbarCallback;

/**
 * Toolbar callback for the registration-denied screen. Only onSelectFaer has its own behaviour;
 * the other clicks use the interface defaults.
 */
public final class RegistrationDeniedListener implements ToolbarCallback {
    public final RegistrationDeniedFragment fragment;

    public RegistrationDeniedListener(RegistrationDeniedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSecondaryClick() {
        ToolbarCallback.DefaultImpls.onSecondaryClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.DefaultImpls.onSkipLongClick(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.DefaultImpls.onSkipClick(this);
    }

    @Override
    public final void onPrimaryClick() {
        ToolbarCallback.DefaultImpls.onPrimaryClick(this);
    }

    @Override
    public final void onSelectFaer() {
        // Triggers the same retry as RetryAction.
        RegistrationDeniedFragment.retry(this.fragment);
    }
}
