/*
 * Stateless one-argument callback that logs an ErrorResult's cause with a fixed connect-badge
 * message and returns Unit. The shared instance suffices because it holds nothing.
 */
package app.main;

import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.error.ErrorResult;

public final class ConnectBadgeErrorObserver extends Lambda implements Function1 {

    public static final ConnectBadgeErrorObserver instance = new ConnectBadgeErrorObserver();

    public ConnectBadgeErrorObserver() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ErrorResult it = (ErrorResult)p1;
        // A null argument throws here, so nothing gets logged for it.
        Intrinsics.checkNotNullParameter(it, "it");
        Logger2.instance.error(it.getCause(), "Error while observing connect badges in Main Activity");
        return Unit.INSTANCE;
    }
}
