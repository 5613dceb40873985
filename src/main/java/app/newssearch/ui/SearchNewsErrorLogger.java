/*
 * A stateless one-argument function, shared as INSTANCE, that logs an ErrorResult's cause at error
 * level with a fixed message and returns Unit.
 */
package app.newssearch.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import app.error.ErrorResult;

public final class SearchNewsErrorLogger extends Lambda implements Function1 {
    public static final SearchNewsErrorLogger INSTANCE = new SearchNewsErrorLogger();

    public SearchNewsErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ErrorResult error = (ErrorResult) value;
        // A null error throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(error, "it");
        Logger2.tree.error(error.getCause(), "Error while observing News search input");
        return Unit.INSTANCE;
    }
}
