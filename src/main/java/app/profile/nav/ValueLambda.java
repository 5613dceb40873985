/*
 * A zero-argument function that returns the captured boolean, boxed, each time it is invoked.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueLambda extends Lambda implements Function0 {

    public final boolean value;

    public ValueLambda(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
