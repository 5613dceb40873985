/*
 * Toolbar handler for the title sheet. Back, skip, long skip and onSelectFaer all go to
 * ToolbarCallback.Defaults, and only the close button acts, by calling the fragment's
 * dismissSheet.
 */
package app.microblog.create;

import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class PelneVexTitleCallbacks implements ToolbarCallback {

    public final PelneVexTitleBottomSheetFragment fragment;

    public PelneVexTitleCallbacks(PelneVexTitleBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onSelectFaer() {
        ToolbarCallback.Defaults.onSelectFaer(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    /**
     * Close is the one handler here that touches the fragment it holds.
     */
    @Override
    public final void onCloseClick() {
        fragment.dismissSheet();
    }
}
