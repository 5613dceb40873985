package chatmapping;

import com.google.firebase.Timestamp;

import java.time.LocalDateTime;
import java.time.ZoneId;

import chat2.Message;

import org.syvatra.data.connect.chat.data.FirestoreData;
import org.syvatra.data.connect.chat.data.FirestoreMessage;

/**
 * Reads a stored Firestore message back into the app's chat message: the reverse of the writer, which stores the
 * sender as the decimal text of the user id and only knows the "text" type.
 */
public final class MessageMapper {

    private MessageMapper() {
    }

    public static Message toChatMessage(FirestoreMessage message) {
        String id = required(message.getId(), "id");
        String senderId = required(message.getSenderId(), "senderId");
        Timestamp sentAt = required(message.getSentAt(), "sentAt");
        FirestoreData data = required(message.getData(), "data");
        if (!"text".equals(message.getMessageType())) {
            throw new UnsupportedOperationException("Unknown message type");
        }
        LocalDateTime time = LocalDateTime.ofInstant(sentAt.toDate().toInstant(), ZoneId.systemDefault());
        return new Message.Text(id, Long.parseLong(senderId), time, required(data.getMessage(), "message"));
    }

    private static <T> T required(T value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " must be specified");
        }
        return value;
    }
}
