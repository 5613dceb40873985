/*
 * Handles toolbar events for the partners fragment. The menu, search, share and close clicks fall
 * through to the bodies in ToolbarCallback.DefaultImpls. Only onSelectFaer has its own behaviour.
 */
package app.partners;

import org.syvatra.ui.settings.ourpartners.OurPartnersFragment;

import toolbar.action.ToolbarCallback;

public final class PartnersCallbacks implements ToolbarCallback {
    public final OurPartnersFragment fragment;

    public PartnersCallbacks(OurPartnersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMenuClick() {
        // Each of these four handlers passes itself to the matching DefaultImpls method rather
        // than adding logic.
        ToolbarCallback.DefaultImpls.onMenuClick(this);
    }

    @Override
    public final void onSearchClick() {
        ToolbarCallback.DefaultImpls.onSearchClick(this);
    }

    @Override
    public final void onShareClick() {
        ToolbarCallback.DefaultImpls.onShareClick(this);
    }

    @Override
    public final void onCloseClick() {
        ToolbarCallback.DefaultImpls.onCloseClick(this);
    }

    @Override
    public final void onSelectFaer() {
        // Passes the held fragment to f_2.F0 and calls navigateUp() on the result.
        com.bumptech.glide.f_2.F0(fragment).navigateUp();
    }
}
