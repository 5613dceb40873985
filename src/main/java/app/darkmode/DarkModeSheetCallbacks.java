/*
 * Handles toolbar clicks for the dark mode bottom sheet: the navigation click dismisses the sheet,
 * and every other click uses the interface's default implementation.
 */
package app.darkmode;

import org.syvatra.ui.settings.general.darkmode.DarkModeBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class DarkModeSheetCallbacks implements ToolbarCallback {
    public final DarkModeBottomSheetFragment fragment;

    public DarkModeSheetCallbacks(final DarkModeBottomSheetFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPrimaryActionClick() {
        // From Java, Kotlin interface defaults are reached through DefaultImpls, with this passed
        // as the receiver.
        ToolbarCallback.DefaultImpls.onPrimaryActionClick(this);
    }

    @Override
    public final void onSecondaryActionClick() {
        ToolbarCallback.DefaultImpls.onSecondaryActionClick(this);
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
    public final void onNavigationClick() {
        // Closes the sheet itself rather than navigating back.
        this.fragment.dismiss();
    }
}
