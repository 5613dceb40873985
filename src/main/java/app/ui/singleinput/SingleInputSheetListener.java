/*
 * Toolbar callback for the single-input sheet, where only close has its own behaviour. Close pops
 * the back stack of the object f_2.F0 returns for the fragment. Back, info, skip and long-skip use
 * ToolbarCallback's defaults.
 */
package app.ui.singleinput;

import com.bumptech.glide.f_2;

import org.syvatra.ui.common.SingleInputBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class SingleInputSheetListener implements ToolbarCallback {
    public final SingleInputBottomSheetFragment fragment;

    public SingleInputSheetListener(SingleInputBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }

    @Override
    public final void onInfoClick() {
        ToolbarCallback.Defaults.onInfoClick(this);
    }

    @Override
    public final void onCloseClick() {
        // Close sends no SingleInputBottomSheetResult; only submit does.
        f_2.F0(this.fragment).popBackStack();
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }
}
