package j5;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's state check, as the fragment bases call it.
 */
public final class b_2 {
    private b_2() {
    }

    public static void l(boolean state, String message) {
        Preconditions.checkState(state, message);
    }
}
