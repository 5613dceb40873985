/*
 * Single-argument Kotlin function that ignores its argument and returns Unit, shared through
 * INSTANCE.
 */
package app.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscardingLambda extends Lambda implements Function1 {
    public static final DiscardingLambda INSTANCE = new DiscardingLambda();

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here with an exception instead of being ignored.
        Intrinsics.checkNotNullParameter(obj, "it");
        return Unit.INSTANCE;
    }

    public DiscardingLambda() {
        super(1);
    }
}
