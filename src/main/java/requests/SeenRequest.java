package requests;

/**
 * The request that marks a conversation's messages seen up to a message, as the merge bucket
 * app.callbacks.CallbackDispatcher sends it for the latest message
 * shown.
 */
public final class SeenRequest {
    public final String conversationId;
    public final String messageId;

    public SeenRequest(String conversationId, String messageId) {
        this.conversationId = conversationId;
        this.messageId = messageId;
    }
}
