/*
 * Toolbar handler for the center detail screen. The primary, secondary and both skip actions fall
 * through to ToolbarCallback.Defaults, and only the navigation click does screen-specific work.
 */
package centerdetail;

import com.bumptech.glide.f_2;

import org.syvatra.ui.connect.centerdetail.CenterDetailFragment;

import toolbar.action.ToolbarCallback;

public final class CenterDetailLifecycleCallbacks implements ToolbarCallback {
    public final CenterDetailFragment fragment;

    public CenterDetailLifecycleCallbacks(CenterDetailFragment centerDetailFragment) {
        this.fragment = centerDetailFragment;
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onPrimaryAction() {
        ToolbarCallback.Defaults.onPrimaryAction(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSecondaryAction() {
        ToolbarCallback.Defaults.onSecondaryAction(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onNavigationClick() {
        // Navigation goes up one level through navigateUp on the object that f_2.F0 returns for
        // the held fragment.
        f_2.F0(this.fragment).navigateUp();
    }
}
