/*
 * Wraps a fixed boolean as a no-argument function returning its opposite; for a captured true,
 * every call yields false.
 */
package app.registration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the negation of the captured flag.
 */
public final class NegatedBooleanProvider extends Lambda implements Function0 {
    public final boolean value;

    public NegatedBooleanProvider(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return !value;
    }
}
