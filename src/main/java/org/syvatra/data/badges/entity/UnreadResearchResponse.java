/*
 * Four independent unread flags for one research, stored as the values of UnreadResponse's
 * researches map. Each instance is immutable once built.
 */
package org.syvatra.data.badges.entity;

/**
 * The unread flags of one research.
 */
public final class UnreadResearchResponse {
    public final boolean hasUnreadResults;
    public final boolean hasUnreadUpdates;
    public final boolean hasUnreadMessages;
    public final boolean hasUnreadDocuments;

    /**
     * Arguments go to the fields in the same order, and all four are booleans, so swapping two
     * still compiles.
     */
    public UnreadResearchResponse(boolean hasUnreadResults, boolean hasUnreadUpdates, boolean hasUnreadMessages,
            boolean hasUnreadDocuments) {
        this.hasUnreadResults = hasUnreadResults;
        this.hasUnreadUpdates = hasUnreadUpdates;
        this.hasUnreadMessages = hasUnreadMessages;
        this.hasUnreadDocuments = hasUnreadDocuments;
    }
}
