/*
 * Wraps a fixed boolean as a no-argument function; every call returns the same captured value,
 * boxed.
 */
package app.registration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the captured flag.
 */
public final class BooleanValueProvider extends Lambda implements Function0 {
    public final boolean value;

    public BooleanValueProvider(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
