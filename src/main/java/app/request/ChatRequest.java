package app.request;

/** Asks for one conversation by its id. */
public final class ChatRequest {
    public final String conversationId;

    public ChatRequest(String conversationId) {
        this.conversationId = conversationId;
    }
}
