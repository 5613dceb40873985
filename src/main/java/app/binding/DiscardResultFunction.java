/*
 * A shared one-argument Kotlin function that accepts an ErrorResult, checks it is non-null and
 * otherwise ignores it, returning Unit; it fits wherever an error callback is required but nothing
 * should happen.
 */
package app.binding;

import app.error.ErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscardResultFunction extends Lambda implements Function1 {
    public static final DiscardResultFunction INSTANCE = new DiscardResultFunction();

    public DiscardResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult it = (ErrorResult) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
