/*
 * A zero-argument function that returns the boolean captured at construction, boxed, on every
 * call.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagLambda extends Lambda implements Function0 {

    public final boolean value;

    public FlagLambda(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
