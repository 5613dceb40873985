/*
 * Toolbar callback for the about screen that passes the title, skip, menu and skip-long-click
 * events to the interface defaults, and handles onSelectFaer by navigating up.
 */
package about;

import com.bumptech.glide.f_2;

import org.syvatra.ui.settings.about.AboutUsFragment;

import toolbar.action.ToolbarCallback;

public final class FragmentCallbacks implements ToolbarCallback {
    public final AboutUsFragment fragment;

    public FragmentCallbacks(AboutUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTitleClick() {
        ToolbarCallback.Defaults.onTitleClick(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onMenuClick() {
        ToolbarCallback.Defaults.onMenuClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    /**
     * Calls navigateUp on the object that f_2.F0 returns for the held fragment, so one tap leaves
     * one destination.
     */
    @Override
    public final void onSelectFaer() {
        f_2.F0(this.fragment).navigateUp();
    }
}
