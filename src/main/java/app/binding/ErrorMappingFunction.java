/*
 * Wraps an ErrorResult callback so that it can take raw Throwables. Each throwable is logged
 * through Timber at error level, mapped with the stored ErrorTransformer into an ErrorResult and
 * passed to the wrapped callback. Unit is returned, as the Kotlin function type requires.
 */
package app.binding;

import app.error.ErrorResult;
import app.error.ErrorTransformer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

public final class ErrorMappingFunction extends Lambda implements Function1 {
    public final Function1<ErrorResult, Unit> callback;
    public final ErrorTransformer mapper;

    public ErrorMappingFunction(Function1<? super ErrorResult, Unit> function1, ErrorTransformer errorTransformer) {
        super(1);
        // Unchecked cast that narrows the contravariant parameter type. invoke only ever passes
        // ErrorResult values, so the cast holds for every call made here.
        this.callback = (Function1<ErrorResult, Unit>) function1;
        this.mapper = errorTransformer;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult mapToErrorResult;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        timber.log.Timber.e(throwable);
        Function1<ErrorResult, Unit> callback = this.callback;
        mapToErrorResult = AppUtils.mapToErrorResult(throwable, this.mapper);
        callback.invoke(mapToErrorResult);
        return Unit.INSTANCE;
    }
}
