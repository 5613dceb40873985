/*
 * Stateless callback that logs an ErrorResult's cause with a fixed learn-badge message and returns
 * Unit. The single shared instance is enough because it keeps no fields.
 */
package app.main;

import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.error.ErrorResult;

public final class LearnBadgeErrorObserver extends Lambda implements Function1 {

    public static final LearnBadgeErrorObserver instance = new LearnBadgeErrorObserver();

    public LearnBadgeErrorObserver() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorResult it = (ErrorResult)p1;
        // Throws on a null argument before logging.
        Intrinsics.checkNotNullParameter(it, "it");
        Logger2.instance.error(it.getCause(), "Error while observing learn badges in Main Activity");
        return Unit.INSTANCE;
    }
}
