package badges;

/**
 * What is unread in one of the user's studies: results, updates, messages and documents.
 */
public final class ResearchUnread {
    public final boolean hasUnreadResults;
    public final boolean hasUnreadUpdates;
    public final boolean hasUnreadMessages;
    public final boolean hasUnreadDocuments;

    public ResearchUnread(boolean hasUnreadResults, boolean hasUnreadUpdates, boolean hasUnreadMessages, boolean hasUnreadDocuments) {
        this.hasUnreadResults = hasUnreadResults;
        this.hasUnreadUpdates = hasUnreadUpdates;
        this.hasUnreadMessages = hasUnreadMessages;
        this.hasUnreadDocuments = hasUnreadDocuments;
    }
}
