/*
 * Shared error callback for the QA badge refresh: it rejects a null error, logs the error's cause
 * at error level through Logger.tree with a fixed message, and returns Unit.
 */
package app.learn.qa;

import app.error.ErrorResult;
import logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BadgeRefreshLogger extends Lambda implements Function1 {
    public static final BadgeRefreshLogger INSTANCE = new BadgeRefreshLogger();

    public BadgeRefreshLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object err) {
        ErrorResult error = (ErrorResult) err;
        Intrinsics.checkNotNullParameter(error, "it");
        Logger.tree.e(error.getCause(), "Refresh data on badge in QA");
        return Unit.INSTANCE;
    }

}
