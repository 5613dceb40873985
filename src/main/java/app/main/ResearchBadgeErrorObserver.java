/*
 * Stateless callback that logs an ErrorResult's cause with a fixed research-badge message and
 * returns Unit. It has no fields, so the shared instance is used.
 */
package app.main;

import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.error.ErrorResult;

public final class ResearchBadgeErrorObserver extends Lambda implements Function1 {

    public static final ResearchBadgeErrorObserver instance = new ResearchBadgeErrorObserver();

    public ResearchBadgeErrorObserver() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorResult it = (ErrorResult)p1;
        // Null input throws here and skips the log.
        Intrinsics.checkNotNullParameter(it, "it");
        Logger2.instance.error(it.getCause(), "Error while observing research badges in Main Activity");
        return Unit.INSTANCE;
    }
}
