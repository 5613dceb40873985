/*
 * Toolbar callbacks for the news filter screen. The select action navigates up from the fragment,
 * and the action, skip, menu and close clicks all fall back to ToolbarCallback's default
 * implementations.
 */
package app.news;

import org.syvatra.ui.learn.news.filter.NewsFilterFragment;

import toolbar.action.ToolbarCallback;

public final class NewsFilterFragmentCallbacks implements ToolbarCallback {
    public final NewsFilterFragment fragment;

    public NewsFilterFragmentCallbacks(NewsFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActionClick() {
        ToolbarCallback.DefaultImpls.onActionClick(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.DefaultImpls.onSkipClick(this);
    }

    @Override
    public final void onMenuClick() {
        ToolbarCallback.DefaultImpls.onMenuClick(this);
    }

    @Override
    public final void onCloseClick() {
        ToolbarCallback.DefaultImpls.onCloseClick(this);
    }

    @Override
    public final void onSelectFaer() {
        com.bumptech.glide.f_2.F0(this.fragment).navigateUp();
    }
}
