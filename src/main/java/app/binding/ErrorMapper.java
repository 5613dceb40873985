/*
 * Kotlin error callback for Throwables: it logs the error with Timber, converts it with
 * AppUtils.mapToErrorResult using the stored ErrorTransformer, and hands the resulting ErrorResult
 * to the stored callback.
 */
package app.binding;

import app.error.ErrorResult;
import app.error.ErrorTransformer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

public final class ErrorMapper extends Lambda implements Function1 {
    public final Function1<ErrorResult, Unit> callback;
    public final ErrorTransformer errorMapper;

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails this cast with ClassCastException; null is
        // rejected on the next line.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Logging comes first, so the error is recorded even if mapping or the callback throws.
        timber.log.Timber.e(th);
        this.callback.invoke(AppUtils.mapToErrorResult(th, this.errorMapper));
        return Unit.INSTANCE;
    }

    public ErrorMapper(Function1<? super ErrorResult, Unit> function1, ErrorTransformer errorTransformer) {
        super(1);
        this.callback = (Function1<ErrorResult, Unit>) function1;
        this.errorMapper = errorTransformer;
    }
}
