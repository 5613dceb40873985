package app.badges;

import app.badge.Badge;
import app.badge.BadgeType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The same check as MessageBadgePredicate, but for the type given at construction, compared with
 * ==.
 */
public final class BadgeTypePredicate extends Lambda implements Function1 {
    public final BadgeType badgeType;

    public BadgeTypePredicate(final BadgeType mBadgeType) {
        super(1);
        this.badgeType = mBadgeType;
    }

    @Override
    public final Object invoke(final Object o) {
        final Badge badge = (Badge) o;
        Intrinsics.checkNotNullParameter(badge, "badge");
        return badge.type == this.badgeType;
    }
}
