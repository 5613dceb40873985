/*
 * A shared one-argument callback for a failed page load: it takes the ErrorResult, logs its cause
 * at error level through Timber, then returns Unit.
 */
package app.pagination2;

import app.error.ErrorResult;

public final class LoadErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoadErrorLogger INSTANCE = new LoadErrorLogger();

    public LoadErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult errorResult = (ErrorResult) obj;
        zd.i_2.e(errorResult, "it");
        timber.log.Timber.Forest.e(errorResult.getCause(), "Error when loading more in Pagination Manager");
        return kotlin.Unit.INSTANCE;
    }
}
