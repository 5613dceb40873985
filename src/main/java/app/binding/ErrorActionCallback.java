/*
 * An RxJava error Consumer that reports each Throwable to a Function2. It passes LoadStatus.ERROR
 * together with an Outcome that holds no value and the error mapped by AppUtils.mapToErrorResult.
 */
package app.binding;

import app.error.ErrorTransformer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.state.LoadStatus;
import app.state.Outcome;
import app.util.AppUtils;

public final class ErrorActionCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final Function2 action;
    /**
     * Handed unchanged to mapToErrorResult with every error; other callers in this package pass
     * null in its place.
     */
    public final ErrorTransformer mapper;

    public ErrorActionCallback(Function2 function2, ErrorTransformer errorTransformer) {
        this.action = function2;
        this.mapper = errorTransformer;
    }

    @Override
    public final void accept(Object obj) {
        Function2 action = this.action;
        ErrorTransformer mapper = this.mapper;
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(action, "$action");
        LoadStatus loadStatus = LoadStatus.ERROR;
        Intrinsics.checkNotNullExpressionValue(it, "throwable");
        action.invoke(loadStatus, new Outcome(null, AppUtils.mapToErrorResult(it, mapper), 1));
    }
}
