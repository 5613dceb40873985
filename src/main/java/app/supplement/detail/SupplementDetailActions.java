/*
 * Toolbar callbacks for the supplement detail screen: the skip button builds a
 * SupplementDetailMenuDirections for the current supplement id, and the navigation button pops the
 * back stack of what F0 returns for the fragment. Back and skip long-click use the ToolbarCallback
 * defaults.
 */
package app.supplement.detail;

import org.syvatra.ui.supplement.detail.SupplementDetailFragment;
import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuStarter;

import toolbar.action.ToolbarCallback;

public final class SupplementDetailActions implements ToolbarCallback {
    public final SupplementDetailFragment fragment;

    @Override
    public final void onSkipClick() {
        // The id is read from the view model on each click.
        SupplementDetailMenuStarter starter = new SupplementDetailMenuStarter(fragment.getObservedViewModel().supplementId);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new SupplementDetailMenuDirections(starter));
    }

    public SupplementDetailActions(SupplementDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }


    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onNavigationClick() {
        com.bumptech.glide.f_2.F0(fragment).popBackStack();
    }
}
