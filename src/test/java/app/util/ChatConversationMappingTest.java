/*
 * Checks AppUtils.toChatConversation, which maps a Firestore conversation and the current user's
 * id into the app's chat model. A helper builds a two-member conversation whose last message is
 * always m5. Only the sender and the current user's seen marker vary, so each call flips the
 * unread state by changing those two inputs alone.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.Timestamp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import chat2.ChatConversation;

import org.junit.Test;
import org.syvatra.data.connect.chat.data.FirestoreConversation;
import org.syvatra.data.connect.chat.data.FirestoreData;
import org.syvatra.data.connect.chat.data.FirestoreMember;
import org.syvatra.data.connect.chat.data.FirestoreMessage;
import org.syvatra.data.connect.chat.data.FirestoreSeen;

public class ChatConversationMappingTest {

    /**
     * Members and seen markers are keyed by user id as strings, while the mapper takes a long id.
     * The current user is 7 and the other member is 9.
     */
    private static FirestoreConversation conversation(String senderId, String seenByUser) {
        Map<String, FirestoreMember> members = new HashMap<>();
        members.put("7", new FirestoreMember("Me", null));
        members.put("9", new FirestoreMember("Ana", "https://img.example/ana.png"));
        Map<String, FirestoreSeen> seen = new HashMap<>();
        seen.put("7", new FirestoreSeen(seenByUser));
        FirestoreMessage last = new FirestoreMessage("m5", senderId, "text", new FirestoreData("hello"), new Timestamp(60, 0));
        return new FirestoreConversation("c1", last, Arrays.asList("7", "9"), members, seen);
    }

    @Test
    public void theOtherMemberIsShownAndAMessageFromThemIsUnreadUntilSeen() {
        // In this case m5 comes from user 9 and user 7 last saw m4, so the conversation is unread
        // and the other member is the one shown.
        ChatConversation unseen = AppUtils.toChatConversation(conversation("9", "m4"), 7L);
        assertEquals(9L, unseen.otherUser.id);
        assertEquals("Ana", unseen.otherUser.name);
        assertEquals("m5", unseen.lastMessage.getId());
        assertTrue(unseen.unread);
        // Seeing m5 clears unread. A last message sent by the current user counts as read even
        // when its seen marker is null.
        assertFalse(AppUtils.toChatConversation(conversation("9", "m5"), 7L).unread);
        assertFalse(AppUtils.toChatConversation(conversation("7", null), 7L).unread);
    }
}
