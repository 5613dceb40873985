package app.connect.base;

import toolbar.action.ToolbarCallback;

/**
 * What the map screen's user selector opens: the sheet to switch the primary user, or the one to create a user.
 */
public interface BottomSheetActions extends ToolbarCallback {
    void openSelectPrimaryUserSheet();

    void openCreateUserSheet();

    @Override
    default void onSelectFaer() {
        openSelectPrimaryUserSheet();
    }

    @Override
    default void onSelectPrimaryUser() {
        openSelectPrimaryUserSheet();
    }

    @Override
    default void onCreateUser() {
        openCreateUserSheet();
    }
}
