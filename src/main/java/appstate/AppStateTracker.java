package appstate;

import androidx.lifecycle.p_2;

/** Tracks the app's state over the app's lifecycle binding (the analytics manager). */
public final class AppStateTracker {
    public final p_2 lifecycle;

    public AppStateTracker(p_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
