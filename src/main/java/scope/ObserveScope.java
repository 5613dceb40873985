package scope;

import androidx.lifecycle.LifecycleOwner;

/**
 * How long a screen observes a stream.
 */
public abstract class ObserveScope {

    /** Until the owner (a fragment's view lifecycle) is destroyed. */
    public static final class Lifecycle extends ObserveScope {
        public final LifecycleOwner owner;

        public Lifecycle(LifecycleOwner owner) {
            this.owner = owner;
        }
    }
}
