/*
 * Toolbar handler for the news categories fragment. Primary action, skip, long skip and end icon
 * go to ToolbarCallback.Defaults. Only the start icon acts, calling popBackStack on the object
 * that f_2.F0 returns for the fragment.
 */
package app.news.category;

import org.syvatra.ui.learn.news.category.NewsCategoriesFragment;

import toolbar.action.ToolbarCallback;

public final class NewsCategoriesCallbacks implements ToolbarCallback {
    public final NewsCategoriesFragment fragment;

    public NewsCategoriesCallbacks(NewsCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrimaryActionClick() {
        ToolbarCallback.Defaults.onPrimaryActionClick(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onEndIconClick() {
        ToolbarCallback.Defaults.onEndIconClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onStartIconClick() {
        com.bumptech.glide.f_2.F0(fragment).popBackStack();
    }
}
