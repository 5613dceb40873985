/*
 * A shared one-argument callback for a failed refresh: it takes the ErrorResult, logs its cause at
 * error level through Timber and returns Unit.
 */
package app.pagination2;

import app.error.ErrorResult;

public final class RefreshErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RefreshErrorLogger INSTANCE = new RefreshErrorLogger();

    public RefreshErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult errorResult = (ErrorResult) obj;
        zd.i_2.e(errorResult, "it");
        timber.log.Timber.Forest.e(errorResult.getCause(), "Error while refreshing pagination");
        return kotlin.Unit.INSTANCE;
    }
}
