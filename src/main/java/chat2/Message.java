/*
 * Chat messages. The abstract Message holds an id, a sender id and a send time. Text adds the
 * message body and declares its own copies of the three base fields. Its getters return those
 * copies, and the constructor fills both sets from the same arguments, so they always agree. Only
 * Text defines value equality and hashing.
 */
package chat2;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public abstract class Message {

    public final String id;
    public final long senderId;
    public final LocalDateTime sentAt;

    public Message(String str, long j, LocalDateTime localDateTime) {
        this.id = str;
        this.senderId = j;
        this.sentAt = localDateTime;
    }

    public String getId() {
        return this.id;
    }

    public long getSenderId() {
        return this.senderId;
    }

    public LocalDateTime getSentAt() {
        return this.sentAt;
    }

    /**
     * Equality and hashing cover id, senderId, sentAt and text, using the subclass copies of the
     * fields.
     */
    public static final class Text extends Message {

        public final String id;
        public final long senderId;
        public final LocalDateTime sentAt;
        public final String text;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Text)) {
                return false;
            }
            Text text = (Text) obj;
            if (Intrinsics.areEqual(this.id, text.id) && this.senderId == text.senderId && Intrinsics.areEqual(this.sentAt, text.sentAt) && Intrinsics.areEqual(this.text, text.text)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            // senderId is folded into 32 bits as (int)(j ^ (j >>> 32)). For example, 5 stays 5,
            // and 1L << 32 folds to 1.
            long j = this.senderId;
            // id and text are dereferenced, so hashing a Text needs both to be non-null.
            return this.text.hashCode() + e_2.n(this.sentAt, (hashCode + ((int) (j ^ (j >>> 32)))) * 31, 31);
        }

        public final String toString() {
            return a0_2.g(e_2.r("Text(id=").append(this.id).append(", senderId=").append(this.senderId).append(", sentAt=").append(this.sentAt).append(", text="), this.text, ')');
        }

        public Text(String str, long j, LocalDateTime localDateTime, String str2) {
            // The base fields and this class's copies below get the same values, so either getter
            // path returns the same data.
            super(str, j, localDateTime);
            this.id = str;
            this.senderId = j;
            this.sentAt = localDateTime;
            this.text = str2;
        }

        @Override // chat2.Message
        public final String getId() {
            return this.id;
        }

        @Override // chat2.Message
        public final long getSenderId() {
            return this.senderId;
        }

        @Override // chat2.Message
        public final LocalDateTime getSentAt() {
            return this.sentAt;
        }
    }
}
