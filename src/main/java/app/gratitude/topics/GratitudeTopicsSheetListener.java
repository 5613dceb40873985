/*
 * Toolbar callback for the topics bottom sheet. Back, skip, long-press skip and onSelectFaer fall
 * through to ToolbarCallback.Defaults. onCloseClick calls the fragment's static
 * showCreatedSuccess, which is the same step GratitudeSkipTopicAction runs, but unlike that action
 * it logs no analytics event first.
 */
package app.gratitude.topics;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.GratitudeCreateAdditionalTopicsBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class GratitudeTopicsSheetListener implements ToolbarCallback {
    public final GratitudeCreateAdditionalTopicsBottomSheetFragment fragment;

    public GratitudeTopicsSheetListener(GratitudeCreateAdditionalTopicsBottomSheetFragment fragment) {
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

    @Override
    public final void onCloseClick() {
        GratitudeCreateAdditionalTopicsBottomSheetFragment.showCreatedSuccess(this.fragment);
    }
}
