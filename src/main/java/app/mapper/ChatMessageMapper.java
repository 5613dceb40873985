package app.mapper;

import chat2.Message;
import lp.ChatMessage;

/**
 * Turns a conversation's message into its chat row: a message the other user sent is incoming and shows their
 * photo, any other is the user's own.
 */
public class ChatMessageMapper extends extensions.FragmentExtensions {
    public ChatMessage map(MessageWithUser item) {
        Message.Text message = (Message.Text) item.message;
        if (message.senderId == item.otherUser.id) {
            return new ChatMessage.TextChatMessage.IncomingChatMessage(message.id, message.senderId, message.sentAt,
                    message.text, item.otherUser.avatarUrl);
        }
        return new ChatMessage.TextChatMessage.OwnChatMessage(message.id, message.senderId, message.sentAt, message.text);
    }
}
