/*
 * Toolbar handler for the additional-gratitude sheet. Only the close action uses the fragment,
 * dismissing it directly. Back, help, skip and skip-long-click each hand off to a
 * ToolbarCallback.Defaults method.
 */
package gratitude.create.additional;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class GratitudeCreateAdditionalCallbacks implements ToolbarCallback {
    public final GratitudeCreateAdditionalBottomSheetFragment fragment;

    public GratitudeCreateAdditionalCallbacks(GratitudeCreateAdditionalBottomSheetFragment gratitudeCreateAdditionalBottomSheetFragment) {
        this.fragment = gratitudeCreateAdditionalBottomSheetFragment;
    }

    @Override
    public void onBackClick() {
        // Calls the Defaults method named onSkipLongClick, so back behaves however that default
        // does, not however Defaults.onBackClick does.
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public void onHelpClick() {
        ToolbarCallback.Defaults.onSelectFaer(this);
    }

    @Override
    public void onCloseClick() {
        this.fragment.dismiss();
    }

    @Override
    public void onSkipClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }

    @Override
    public void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }
}
