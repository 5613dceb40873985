package app.errors;

import app.bottomsheet.SideEffect;

/** Side effect states for error handling. */
public abstract class AppErrorState implements SideEffect {
    /**
     * Stateless; reuse the shared instance instead of creating new ones.
     */
    public static final class Idle extends AppErrorState {
        public static final AppErrorState.Idle instance = new AppErrorState.Idle();

    }
}
