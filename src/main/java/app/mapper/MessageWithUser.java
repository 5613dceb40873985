package app.mapper;

import chat2.ChatUser;
import chat2.Message;

/** A message of a conversation together with the conversation's other user. */
public final class MessageWithUser {
    public final Message message;
    public final ChatUser otherUser;

    public MessageWithUser(Message message, ChatUser otherUser) {
        this.message = message;
        this.otherUser = otherUser;
    }
}
