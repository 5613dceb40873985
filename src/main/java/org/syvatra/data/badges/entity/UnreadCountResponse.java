package org.syvatra.data.badges.entity;

/**
 * A pair of unread counters, as the merge bucket app.callback.CallbackDispatcher (kind 5) maps it to app.badge.UnreadCount.
 */
public final class UnreadCountResponse {
    public final int firstCount;
    public final int secondCount;

    public UnreadCountResponse(int firstCount, int secondCount) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }
}
