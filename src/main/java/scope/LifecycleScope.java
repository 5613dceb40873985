package scope;

import androidx.lifecycle.LifecycleOwner;

/**
 * How long a screen's subscription lives.
 */
public abstract class LifecycleScope {

    /** Until the owner (a fragment's view lifecycle) is destroyed. */
    public static final class Provider extends LifecycleScope {
        public final LifecycleOwner owner;

        public Provider(LifecycleOwner owner) {
            this.owner = owner;
        }
    }
}
