/*
 * Orders chat messages by sentAt, passing the second argument's time first; elements that are not
 * ChatMessage fail the cast.
 */
package app.chat;

import java.util.Comparator;

import lp.ChatMessage;

public final class MessageTimeComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t1) {
        return com.bumptech.glide.g_2.N(((ChatMessage) t1).getSentAt(), ((ChatMessage) t).getSentAt());
    }
}
