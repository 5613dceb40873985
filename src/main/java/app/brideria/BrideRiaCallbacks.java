/*
 * Handles toolbar clicks for a StudyBrideRiaFragment: the navigation click moves that fragment's
 * navigation controller up one destination, and every other click falls through to the interface's
 * default behavior.
 */
package app.brideria;

import com.bumptech.glide.NavigationHelper;

import org.syvatra.ui.research.study.speech.results.StudyBrideRiaFragment;

import toolbar.action.ToolbarCallback;

public final class BrideRiaCallbacks implements ToolbarCallback {
    /**
     * Used only to look up the navigation controller when the navigation button is clicked.
     */
    public final StudyBrideRiaFragment fragment;

    public BrideRiaCallbacks(final StudyBrideRiaFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPrimaryActionClick() {
        ToolbarCallback.super.onPrimaryActionClick();
    }

    @Override
    public final void onSecondaryActionClick() {
        ToolbarCallback.super.onSecondaryActionClick();
    }

    @Override
    public final void onMenuClick() {
        ToolbarCallback.super.onMenuClick();
    }

    @Override
    public final void onTitleClick() {
        ToolbarCallback.super.onTitleClick();
    }

    @Override
    public final void onNavigationClick() {
        NavigationHelper.findNavController(this.fragment).navigateUp();
    }
}
