/*
 * A one-argument function that ignores its argument and returns Unit. The shared INSTANCE lets
 * callers reuse a single no-op callback.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreLambda extends Lambda implements Function1 {

    public static final IgnoreLambda INSTANCE = new IgnoreLambda();

    public IgnoreLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
