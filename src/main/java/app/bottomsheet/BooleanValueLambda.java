/*
 * Zero-argument function that returns the boolean captured at construction on every call.
 * ProgressVisibilityHandler uses it for the progress bar's condition.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanValueLambda extends Lambda<Boolean> implements Function0<Boolean> {
    public final boolean value;

    public BooleanValueLambda(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public final Boolean invoke() {
        return Boolean.valueOf(this.value);
    }
}
