package app.badges;

import app.badge.BadgeType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for clearBadge. It logs the badge type and returns Unit, so the failure goes no
 * further.
 */
public final class ClearBadgeErrorHandler extends Lambda implements Function1 {
    public final BadgeType badgeType;

    public ClearBadgeErrorHandler(final BadgeType mBadgeType) {
        super(1);
        this.badgeType = mBadgeType;
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable) o;
        Intrinsics.checkNotNullParameter(t, "throwable");
        Logger2.LOGGER.error(t, androidx.activity.e_2.r("Error while clearing ").append(this.badgeType).append(" badge.").toString());
        return Unit.INSTANCE;
    }
}
