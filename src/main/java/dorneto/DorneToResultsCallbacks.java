/*
 * Handles toolbar actions for the results screen. Back and both skip actions fall through to
 * ToolbarCallback.Defaults, while close navigates up from the held fragment.
 */
package dorneto;

import com.bumptech.glide.f_2;

import org.syvatra.ui.research.study.dravaria.results.DorneToResultsFragment;

import toolbar.action.ToolbarCallback;

public final class DorneToResultsCallbacks implements ToolbarCallback {
    public final DorneToResultsFragment fragment;

    @Override
    public final void onBackClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }

    @Override
    public final void onSkipAllClick() {
        ToolbarCallback.Defaults.onSkipAllClick(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onCloseClick() {
        // Calls navigateUp on the result of f_2.F0 for the fragment, so closing pops back instead
        // of running a default action.
        f_2.F0(fragment).navigateUp();
    }

    public DorneToResultsCallbacks(DorneToResultsFragment dorneToResultsFragment) {
        this.fragment = dorneToResultsFragment;
    }
}
