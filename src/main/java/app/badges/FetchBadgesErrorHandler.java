package app.badges;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared error callback for the badge fetch. On failure, the flags and badge list keep their
 * previous values.
 */
public final class FetchBadgesErrorHandler extends Lambda implements Function1 {
    public static final FetchBadgesErrorHandler INSTANCE;

    static {
        INSTANCE = new FetchBadgesErrorHandler();
    }

    public FetchBadgesErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable) o;
        Intrinsics.checkNotNullParameter(t, "throwable");
        Logger2.LOGGER.error(t, "Error while fetching badges.");
        return Unit.INSTANCE;
    }
}
