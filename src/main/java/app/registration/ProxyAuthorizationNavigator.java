package app.registration;

import toolbar.action.ToolbarCallback;

import org.syvatra.ui.auth.registration.authorization.ProxyAuthorizationFragment;

/**
 * Toolbar callbacks for the proxy authorization screen: selecting the profile
 * navigates up, everything else uses the defaults.
 */
public final class ProxyAuthorizationNavigator implements ToolbarCallback {
    public final ProxyAuthorizationFragment fragment;

    public ProxyAuthorizationNavigator(ProxyAuthorizationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * These four callbacks delegate to the interface defaults, so only onSelectFaer behaves
     * differently here.
     */
    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    /**
     * Navigates up from this fragment's navigation controller instead of running the default
     * handling.
     */
    @Override
    public final void onSelectFaer() {
        com.bumptech.glide.f_2.F0(fragment).navigateUp();
    }
}
