/*
 * Holds one current value in a volatile field and counts changes in an int version. getValue turns
 * the NULL sentinel back into null. setState ignores a value equal to the current one. Otherwise,
 * under the instance lock, it stores the value and advances version so that it ends even.
 */
package flow;

import base.FlowBase;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

import java.util.Objects;

import kotlinx.coroutines.internal.Symbol;

public final class StateHolder<T> extends FlowBase implements StateSource<T> {
    private volatile Object state;
    public int version;

    public StateHolder(Object initialState) {
        this.state = initialState;
    }

    @Override
    public final T getValue() {
        Object value = this.state;
        Symbol nullMarker = NullSurrogateKt.NULL;
        // A stored NullSurrogateKt.NULL sentinel stands for a null value.
        if (value == nullMarker) {
            return null;
        }
        return (T) value;
    }

    public final void setState(T value) {
        int oldState = -1;
        while (true) {
            synchronized (this) {
                if (oldState == -1) {
                    if (!Objects.equals(this.state, value)) {
                        this.state = value;
                        int oldState2 = this.version;
                        // An odd version marks an update in progress.
                        if ((oldState2 & 1) == 0) {
                            // Even version: the update claims it by making version odd, then loops
                            // to finish.
                            oldState = oldState2 + 1;
                            this.version = oldState;
                            continue;
                        } else {
                            // Odd version: another update is running. Adding 2 keeps version odd
                            // and leaves the finishing step to that update's loop.
                            oldState = oldState2 + 2;
                            this.version = oldState;
                        }
                    }
                    return;
                }
                int oldState3 = this.version;
                // If no other update changed version in the meantime, making it even ends the
                // update. For example, 4 becomes 5 above and 6 here.
                if (oldState3 == oldState) {
                    this.version = oldState + 1;
                    return;
                }
                // Otherwise the newer version is taken and checked again on the next pass.
                oldState = oldState3;
            }
        }
    }
}
