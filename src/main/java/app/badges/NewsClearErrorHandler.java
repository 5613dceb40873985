package app.badges;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the delayed news hide. If the timer fails, newsVisible keeps its current
 * value.
 */
public final class NewsClearErrorHandler extends Lambda implements Function1 {
    public static final NewsClearErrorHandler INSTANCE;

    static {
        INSTANCE = new NewsClearErrorHandler();
    }

    public NewsClearErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable) o;
        Intrinsics.checkNotNullParameter(t, "throwable");
        Logger2.LOGGER.error(t, "Error while clearing News badge.");
        return Unit.INSTANCE;
    }
}
