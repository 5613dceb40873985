package app.badges;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the chat badge stream despite its news text. On failure, messageBadges keeps
 * its last list.
 */
public final class NewsBadgeErrorLogger extends Lambda implements Function1 {
    public static final NewsBadgeErrorLogger INSTANCE;

    static {
        INSTANCE = new NewsBadgeErrorLogger();
    }

    public NewsBadgeErrorLogger() {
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
