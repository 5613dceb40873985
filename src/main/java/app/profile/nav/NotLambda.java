/*
 * A zero-argument function that returns the negation of the boolean captured at construction. For
 * example, a captured true yields FALSE.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotLambda extends Lambda implements Function0 {

    public final boolean value;

    public NotLambda(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.value);
    }
}
