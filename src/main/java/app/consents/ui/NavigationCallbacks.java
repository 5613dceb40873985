/*
 * Toolbar callback for the study consents screen. Back calls navigateUp on the NavController
 * obtained for the fragment. Close, action, menu and title clicks go to the interface's default
 * implementations.
 */
package app.consents.ui;

import org.syvatra.ui.research.trials.virtual.study.consents.StudyConsentsFragment;

import toolbar.action.ToolbarCallback;

public final class NavigationCallbacks implements ToolbarCallback {
    public final StudyConsentsFragment fragment;

    public NavigationCallbacks(StudyConsentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCloseClick() {
        ToolbarCallback.DefaultImpls.onCloseClick(this);
    }

    @Override
    public final void onActionClick() {
        ToolbarCallback.DefaultImpls.onActionClick(this);
    }

    @Override
    public final void onMenuClick() {
        ToolbarCallback.DefaultImpls.onMenuClick(this);
    }

    @Override
    public final void onTitleClick() {
        ToolbarCallback.DefaultImpls.onTitleClick(this);
    }

    @Override
    public final void onBackClick() {
        // The boolean that navigateUp returns is ignored.
        com.bumptech.glide.f_2.F0(fragment).navigateUp();
    }
}
