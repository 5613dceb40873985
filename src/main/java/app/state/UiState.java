/*
 * UI state with two variants: a shared Idle singleton, and Wrapped, which carries a LifecycleOwner
 * supplied by the caller.
 */
package app.state;

import androidx.lifecycle.LifecycleOwner;

public abstract class UiState {

    public static final class Idle extends UiState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Wrapped extends UiState {
        public final LifecycleOwner owner;

        public Wrapped(LifecycleOwner owner) {
            super();
            this.owner = owner;
        }
    }
}
