/*
 * Logs a Throwable with Timber, turns it into an ErrorResult through AppUtils.mapToErrorResult and
 * the stored ErrorTransformer, and passes that result to the stored Kotlin callback, returning
 * Unit.
 */
package app.binding;

import app.error.ErrorResult;
import app.error.ErrorTransformer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

public final class ErrorReporter extends Lambda implements Function1 {
    public final Function1<ErrorResult, Unit> callback;
    public final ErrorTransformer errorMapper;

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException here; a null one is stopped by the
        // check that follows.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "throwable");
        timber.log.Timber.e(th);
        this.callback.invoke(AppUtils.mapToErrorResult(th, this.errorMapper));
        return Unit.INSTANCE;
    }

    public ErrorReporter(Function1<? super ErrorResult, Unit> function1, ErrorTransformer errorTransformer) {
        super(1);
        // The cast only narrows the declared wildcard; the callback is still invoked with
        // ErrorResult values only.
        this.callback = (Function1<ErrorResult, Unit>) function1;
        this.errorMapper = errorTransformer;
    }
}
