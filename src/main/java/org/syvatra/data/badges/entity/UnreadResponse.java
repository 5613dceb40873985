package org.syvatra.data.badges.entity;

import java.util.Map;

/**
 * The unread answer: whether messages and notifications wait, and the unread flags of each research, keyed by its
 * id as a string.
 */
public final class UnreadResponse {
    public final boolean hasUnreadMessages;
    public final boolean hasUnreadNotifications;
    public final Map<String, UnreadResearchResponse> researches;

    public UnreadResponse(boolean hasUnreadMessages, boolean hasUnreadNotifications,
            Map<String, UnreadResearchResponse> researches) {
        this.hasUnreadMessages = hasUnreadMessages;
        this.hasUnreadNotifications = hasUnreadNotifications;
        this.researches = researches;
    }
}
