/*
 * Toolbar callback for the study task results fragment. Back, help, skip and skip long-press fall
 * through to the ToolbarCallback defaults. Only close has its own behaviour: it calls popBackStack
 * on what f_2.F0 returns for the fragment.
 */
package app.nortanex;

import toolbar.action.ToolbarCallback;

import org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsFragment;

public final class TaskResultsCallbacks implements ToolbarCallback {
    public final StudyTaskResultsFragment fragment;

    public TaskResultsCallbacks(StudyTaskResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }

    @Override
    public final void onHelpClick() {
        ToolbarCallback.Defaults.onHelpClick(this);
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
        com.bumptech.glide.f_2.F0(this.fragment).popBackStack();
    }
}
