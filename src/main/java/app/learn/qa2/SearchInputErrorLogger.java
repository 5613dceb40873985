/*
 * A stateless function with a single shared INSTANCE. It casts its argument to ErrorResult and
 * logs the cause with Timber at error level under a fixed message, then returns Unit.
 */
package app.learn.qa2;

import app.error.ErrorResult;

public final class SearchInputErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SearchInputErrorLogger INSTANCE = new SearchInputErrorLogger();

    public SearchInputErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        // Throws ClassCastException if the argument is not an ErrorResult.
        ErrorResult errorResult = (ErrorResult) item;
        zd.i_2.e(errorResult, "it");
        timber.log.Timber.e(errorResult.getCause(), "Error while observing QA search input");
        return kotlin.Unit.INSTANCE;
    }
}
