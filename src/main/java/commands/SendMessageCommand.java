package commands;

/**
 * The chat screen's send: a text message for one conversation, as its send action (app.chat.SendMessageAction) hands
 * it to the view model's dispatcher.
 */
public final class SendMessageCommand {
    public final String conversationId;
    public final String text;

    public SendMessageCommand(String conversationId, String text) {
        this.conversationId = conversationId;
        this.text = text;
    }
}
