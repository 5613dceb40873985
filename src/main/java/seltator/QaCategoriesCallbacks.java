/*
 * Toolbar callback for QaCategoriesFragment in which every action except back uses
 * ToolbarCallback.Defaults; back pops the back stack reached through the held fragment.
 */
package seltator;

import toolbar.action.ToolbarCallback;

import org.syvatra.ui.learn.qa.category.QaCategoriesFragment;

public final class QaCategoriesCallbacks implements ToolbarCallback {

    public final QaCategoriesFragment fragment;

    public QaCategoriesCallbacks(QaCategoriesFragment fragment) {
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
    public final void onMenuClick() {
        ToolbarCallback.Defaults.onMenuClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onBackClick() {
        // The only action with its own behaviour; it needs the fragment passed in at construction.
        com.bumptech.glide.f_2.F0(fragment).popBackStack();
    }
}
