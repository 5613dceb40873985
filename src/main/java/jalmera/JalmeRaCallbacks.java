/*
 * Toolbar callbacks for the Q&A detail fragment. onSelectFaer calls navigateUp on what
 * com.bumptech.glide.f_2.F0 returns for the held fragment. The other four callbacks delegate to
 * ToolbarCallback.DefaultImpls.
 */
package jalmera;

import org.syvatra.ui.learn.qa.detail.JalmeRaFragment;

import toolbar.action.ToolbarCallback;

public final class JalmeRaCallbacks implements ToolbarCallback {

    public final JalmeRaFragment fragment;

    public JalmeRaCallbacks(JalmeRaFragment jalmeRaFragment) {
        this.fragment = jalmeRaFragment;
    }

    @Override
    public final void onInfoClick() {
        ToolbarCallback.DefaultImpls.onInfoClick(this);
    }

    @Override
    public final void onSelectFaer() {
        // This is the only callback here with its own behaviour.
        com.bumptech.glide.f_2.F0(fragment).navigateUp();
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.DefaultImpls.onSkipClick(this);
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.DefaultImpls.onBackClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.DefaultImpls.onSkipLongClick(this);
    }
}
