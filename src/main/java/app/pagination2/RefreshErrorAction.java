/*
 * Error handler for the first-page reload in PagedListViewModel.refreshPage; it only logs the
 * ErrorResult's cause at error level, so items and hasMore keep their previous values.
 */
package app.pagination2;

import app.error.ErrorResult;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshErrorAction extends Lambda implements Function1 {
    public static final RefreshErrorAction INSTANCE = new RefreshErrorAction();

    public RefreshErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        ErrorResult errorResult = (ErrorResult) error;
        // A null argument fails this check before anything is logged.
        Intrinsics.checkNotNullParameter(errorResult, "error");
        Timber.Forest.e(errorResult.getCause(), "Error while refreshing page.");
        return Unit.INSTANCE;
    }
}
