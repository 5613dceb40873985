package app.badges;

import app.badge.BadgeType;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import logging.Logger2;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback for clearBadge. It only logs the type and changes no state.
 */
public final class ClearBadgeCompletedLogger extends Lambda implements Function0 {
    public final BadgeType badgeType;

    public ClearBadgeCompletedLogger(final BadgeType mBadgeType) {
        super(0);
        this.badgeType = mBadgeType;
    }

    @Override
    public final Object invoke() {
        Logger2.LOGGER.info(androidx.activity.e_2.r("Clear ").append(this.badgeType).append(" badge call completed.").toString());
        return Unit.INSTANCE;
    }
}
