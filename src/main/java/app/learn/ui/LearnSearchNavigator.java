/*
 * Toolbar callback for the learn screen that turns the skip action into navigation to the search
 * screen matching the current pager page. The other toolbar actions fall through to the
 * interface's default implementations.
 */
package app.learn.ui;

import enums.EnumMapper;

import navigation.NavigationAction;

import org.syvatra.ui.learn.LearnFragment;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import toolbar.action.ToolbarCallback;

public final class LearnSearchNavigator implements ToolbarCallback {

    public final LearnFragment fragment;

    public LearnSearchNavigator(@NotNull LearnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSkipClick() {
        int currentItem = fragment.getBinding2().viewPager.getCurrentItem();
        // Tab pages are 1-based values; 0 means no page matched the current item.
        int page = 0;
        // Takes the first value from EnumMapper.values(2) whose ordinal equals the pager's current
        // item. If none matches, it throws IllegalStateException with that index.
        for (int candidate : EnumMapper.values(2)) {
            if (EnumMapper.ordinal(candidate) == currentItem) {
                page = candidate;
                break;
            }
        }
        if (page == 0) {
            throw new IllegalStateException(Intrinsics.stringPlus("Invalid index: ", Integer.valueOf(currentItem)));
        }
        // Ordinal 1 goes to qa search and ordinal 0 to news search. For example, current item 1
        // matches a value with ordinal 1 and opens qa_search_screen. Any other matched ordinal
        // does nothing.
        switch (EnumMapper.ordinal(page)) {
            case 1:
                com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new NavigationAction(org.syvatra.R.id.qa_search_screen));
                break;
            case 0:
                com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new NavigationAction(org.syvatra.R.id.news_search_screen));
                break;
            default:
                // no-op
        }
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.DefaultImpls.onBackClick(this);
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
    public final void onTitleClick() {
        ToolbarCallback.DefaultImpls.onTitleClick(this);
    }

}
