package app.badges;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the delayed QA hide. If the timer fails, qaVisible keeps its current value.
 */
public final class QaClearErrorHandler extends Lambda implements Function1 {
    public static final QaClearErrorHandler INSTANCE;

    static {
        INSTANCE = new QaClearErrorHandler();
    }

    public QaClearErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable) o;
        Intrinsics.checkNotNullParameter(t, "throwable");
        Logger2.LOGGER.error(t, "Error while clearing QA badge.");
        return Unit.INSTANCE;
    }
}
