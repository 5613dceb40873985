package usecase;

/**
 * The last message the user has seen in a conversation.
 */
public final class ProfileParams {
    public final String conversationId;
    public final String messageId;

    public ProfileParams(String conversationId, String messageId) {
        this.conversationId = conversationId;
        this.messageId = messageId;
    }
}
