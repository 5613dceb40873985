/*
 * Error handler for the initial-data request started in the PagedListViewModel constructor; it
 * logs the ErrorResult's cause at error level and does not touch any subject.
 */
package app.pagination2;

import app.error.ErrorResult;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogErrorAction extends Lambda implements Function1 {
    public static final LogErrorAction INSTANCE = new LogErrorAction();

    public LogErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        ErrorResult errorResult = (ErrorResult) result;
        // A null argument fails this check before anything is logged.
        Intrinsics.checkNotNullParameter(errorResult, "error");
        Timber.Forest.e(errorResult.getCause(), "Error while loading initial data.");
        return Unit.INSTANCE;
    }
}
