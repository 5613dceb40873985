/*
 * Checks which row kind ChatMessageMapper builds from a MessageWithUser: with the same paired
 * user, the message given id 7 becomes an incoming row and the one given 3 an own row.
 */
package app.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import chat2.ChatUser;
import chat2.Message;

import java.time.LocalDateTime;

import lp.ChatMessage;

import org.junit.Test;

/** The chat shows a message as incoming (with the sender's photo) only when the other user sent it. */
public final class ChatMessageMapperTest {
    /**
     * The paired user for both tests; its id 7 equals the id on the first message and differs from
     * the 3 on the second.
     */
    private final ChatUser otherUser = new ChatUser(7L, "Ana", "https://img.example/ana.png");
    private final LocalDateTime sentAt = LocalDateTime.of(2026, 3, 5, 10, 30);

    @Test
    public void messageOfTheOtherUserIsIncomingWithTheirPhoto() {
        ChatMessage row = new ChatMessageMapper().map(new MessageWithUser(new Message.Text("m1", 7L, sentAt, "hi"), otherUser));

        assertTrue(row instanceof ChatMessage.TextChatMessage.IncomingChatMessage);
        ChatMessage.TextChatMessage.IncomingChatMessage incoming = (ChatMessage.TextChatMessage.IncomingChatMessage) row;
        // The incoming row carries both the text and the paired user's photo URL.
        assertEquals("hi", incoming.text);
        assertEquals("https://img.example/ana.png", incoming.profilePhoto);
    }

    @Test
    public void messageOfAnyOtherSenderIsTheUsersOwn() {
        // Only the row's kind and text are checked here, not any photo.
        ChatMessage row = new ChatMessageMapper().map(new MessageWithUser(new Message.Text("m2", 3L, sentAt, "hello"), otherUser));

        assertTrue(row instanceof ChatMessage.TextChatMessage.OwnChatMessage);
        assertEquals("hello", ((ChatMessage.TextChatMessage.OwnChatMessage) row).text);
    }
}
