package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigates to a destination (or by an action) by its id alone, with no arguments.
 */
public final class NavigationAction implements NavDirections {
    public final int actionId;

    public NavigationAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
