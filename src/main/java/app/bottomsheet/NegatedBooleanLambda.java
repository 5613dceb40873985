package app.bottomsheet;

import functions.Function0;
import runtime.Lambda;

/**
 * Supplies the negation of a boolean captured at construction.
 */
public final class NegatedBooleanLambda extends Lambda implements Function0<Boolean> {
    public final boolean value;

    public NegatedBooleanLambda(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public final Boolean invoke() {
        return Boolean.valueOf(!this.value);
    }
}
