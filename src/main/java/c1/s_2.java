package c1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * A screen's navigation directions under the short names its classes implement: a() the arguments,
 * b() the action (or destination) id.
 */
public interface s_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
