/*
 * Routes toolbar events for the gratitude sheet. Only close has its own behaviour, which dismisses
 * the held fragment. Skip, long skip, back and select use the interface's default handlers.
 */
package gratitude.create;

import toolbar.action.ToolbarCallback;

import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragment;

public final class GratitudeCreateCallbacks implements ToolbarCallback {
    /**
     * Set once in the constructor. The close action dismisses this fragment.
     */
    public final GratitudeCreateBottomSheetFragment fragment;

    @Override
    public final void onSelectFaer() {
        ToolbarCallback.Defaults.onSelectFaer(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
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
    public final void onCloseClick() {
        // Closing dismisses the sheet; it does not navigate up.
        this.fragment.dismissSheet();
    }

    public GratitudeCreateCallbacks(GratitudeCreateBottomSheetFragment gratitudeCreateBottomSheetFragment) {
        fragment = gratitudeCreateBottomSheetFragment;
    }
}
