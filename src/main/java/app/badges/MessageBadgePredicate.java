package app.badges;

import app.badge.Badge;
import app.badge.BadgeType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps only Message badges. It is used to derive messageBadgeCount from the merged unread list.
 */
public final class MessageBadgePredicate extends Lambda implements Function1 {
    public static final MessageBadgePredicate INSTANCE;

    static {
        INSTANCE = new MessageBadgePredicate();
    }

    public MessageBadgePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final Badge badge = (Badge) o;
        Intrinsics.checkNotNullParameter(badge, "badge");
        return badge.type == BadgeType.Message;
    }
}
