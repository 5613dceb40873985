package badges;

import java.util.Map;

/**
 * The user's unread badges: messages, notifications, and what is unread per study id.
 */
public final class UnreadBadges {
    public final boolean hasUnreadMessages;
    public final boolean hasUnreadNotifications;
    public final Map<Long, ResearchUnread> researches;

    public UnreadBadges(boolean hasUnreadMessages, boolean hasUnreadNotifications, Map<Long, ResearchUnread> researches) {
        this.hasUnreadMessages = hasUnreadMessages;
        this.hasUnreadNotifications = hasUnreadNotifications;
        this.researches = researches;
    }
}
