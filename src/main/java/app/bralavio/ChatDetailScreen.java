/*
 * Carries one conversation id string and the fixed id R.id.chat_detail_screen. b() returns the id,
 * and a() builds a new Bundle with the string under "conversationId". Equality and hash code use
 * only the conversation id.
 */
package app.bralavio;

import android.os.Bundle;

import org.syvatra.R;

public final class ChatDetailScreen implements c1.s_2 {
    public final String conversationId;
    public final int layoutId;

    public ChatDetailScreen(String conversationId) {
        zd.i_2.e(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.layoutId = R.id.chat_detail_screen;
    }

    public int hashCode() {
        // Throws NullPointerException if conversationId is null.
        return this.conversationId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ChatDetailScreen(conversationId=");
        builder.append(this.conversationId);
        builder.append(')');
        return builder.toString();
    }

    public int b() {
        return this.layoutId;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        // The key here must match the name the receiving screen reads, or the argument is not
        // found there.
        bundle.putString("conversationId", this.conversationId);
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatDetailScreen)) {
            return false;
        }
        if (!zd.i_2.a(this.conversationId, ((ChatDetailScreen) object).conversationId)) {
            return false;
        }
        return true;
    }
}
