package app.news.category;

import org.syvatra.ui.learn.news.category.NewsCategoriesFragment;

import toolbar.action.ToolbarCallback;

/**
 * Toolbar callbacks for the news categories screen; only onSelectFaer has its own behaviour, the
 * rest use ToolbarCallback.Defaults.
 */
public final class NewsCategoriesCallbacks implements ToolbarCallback {
    public final NewsCategoriesFragment fragment;

    public NewsCategoriesCallbacks(NewsCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActionClick() {
        ToolbarCallback.Defaults.onActionClick(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onActionLongClick() {
        ToolbarCallback.Defaults.onActionLongClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onSelectFaer() {
        com.bumptech.glide.f_2.F0(fragment).m();
    }
}
