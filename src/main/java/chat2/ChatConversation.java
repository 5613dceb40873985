/*
 * Immutable chat conversation holding an id, an optional last message, the other participant and
 * an unread flag. Equality, hashing and toString use exactly those four fields.
 */
package chat2;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatConversation {

    /**
     * Dereferenced by hashCode, so hashing needs a non-null id.
     */
    public final String id;
    public final Message lastMessage;
    public final ChatUser otherUser;
    public final boolean unread;
    /** The conversation's last message (its latest post), under the name the mapper app.query.ListMappers (kind 7) reads. */
    public final Message postField;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatConversation)) {
            return false;
        }
        ChatConversation chatConversation = (ChatConversation) obj;
        // otherUser is compared with areEqual, and ChatUser does not override equals, so two
        // conversations are equal only if they share the same ChatUser instance.
        if (Intrinsics.areEqual(this.id, chatConversation.id) && Intrinsics.areEqual(this.lastMessage, chatConversation.lastMessage) && Intrinsics.areEqual(this.otherUser, chatConversation.otherUser) && this.unread == chatConversation.unread) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash is ((id*31 + lastMessage)*31 + otherUser)*31 + unread. For example, id hash 2, no
        // last message, otherUser hash 3 and unread true give ((2*31+0)*31+3)*31+1 = 59676.
        int hashCode = this.id.hashCode() * 31;
        int i = 0;
        Message message = this.lastMessage;
        // A null lastMessage adds 0 to the hash rather than throwing.
        if (message != null) {
            i = message.hashCode();
        }
        int hashCode2 = (this.otherUser.hashCode() + ((hashCode + i) * 31)) * 31;
        boolean z = this.unread;
        if (z) {
            z = true;
        }
        return hashCode2 + (z ? 1 : 0);
    }

    public final String toString() {
        return a0_2.i(e_2.r("ChatConversation(id=").append(this.id).append(", lastMessage=").append(this.lastMessage).append(", otherUser=").append(this.otherUser).append(", unread="), this.unread, ')');
    }

    public ChatConversation(String str, Message message, ChatUser chatUser, boolean z) {
        // Only otherUser is null-checked, so id and message may be null.
        Intrinsics.checkNotNullParameter(chatUser, "otherUser");
        this.id = str;
        this.lastMessage = message;
        this.postField = message;
        this.otherUser = chatUser;
        this.unread = z;
    }
}
