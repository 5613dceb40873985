/*
 * Consumes RxJava errors. Each Throwable is mapped with the stored ErrorTransformer and passed to
 * the Function2 with LoadStatus.ERROR, inside an Outcome that carries no value and 1 as its third
 * argument.
 */
package app.binding;

import app.error.ErrorResult;
import app.error.ErrorTransformer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.state.LoadStatus;
import app.state.Outcome;
import app.util.AppUtils;

public final class ErrorActionHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final Function2 action;
    public final ErrorTransformer mapper;

    public ErrorActionHandler(Function2 function2, ErrorTransformer errorTransformer) {
        this.action = function2;
        this.mapper = errorTransformer;
    }

    @Override
    public final void accept(Object obj) {
        ErrorResult mapToErrorResult;
        Function2 action = this.action;
        ErrorTransformer mapper = this.mapper;
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(action, "$action");
        LoadStatus loadStatus = LoadStatus.ERROR;
        // A null throwable stops here, before any mapping, so mapToErrorResult only ever receives
        // a real error.
        Intrinsics.checkNotNullExpressionValue(it, "throwable");
        mapToErrorResult = AppUtils.mapToErrorResult(it, mapper);
        action.invoke(loadStatus, new Outcome(null, mapToErrorResult, 1));
    }
}
