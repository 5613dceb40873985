/*
 * Toolbar callback for the study task detail screen. onCancel, onSkipClick, onDismiss and
 * onSkipLongClick defer to ToolbarCallback.Defaults. Only onSelectFaer has its own behavior: it
 * calls navigateUp on what f_2.F0 returns for the fragment.
 */
package app.study.detail;

import org.syvatra.ui.research.study.detail.StudyTaskDetailFragment;

import toolbar.action.ToolbarCallback;

public final class StudyTaskSheetListener implements ToolbarCallback {
    public final StudyTaskDetailFragment fragment;

    public StudyTaskSheetListener(StudyTaskDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        ToolbarCallback.Defaults.onCancel(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onDismiss() {
        ToolbarCallback.Defaults.onDismiss(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onSelectFaer() {
        StudyTaskDetailFragment fragment = this.fragment;
        com.bumptech.glide.f_2.F0(fragment).navigateUp();
    }
}
