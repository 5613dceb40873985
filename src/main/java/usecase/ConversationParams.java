package usecase;

/** Asks for the conversation between the signed-in user and another user. */
public final class ConversationParams {
    public final long userId;

    public ConversationParams(long userId) {
        this.userId = userId;
    }
}
