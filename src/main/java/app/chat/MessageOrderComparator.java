/*
 * Orders chat messages by sentAt descending, newest first, by comparing the second argument's time
 * against the first's.
 */
package app.chat;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import lp.ChatMessage;

public final class MessageOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ChatMessage) obj2).getSentAt(), ((ChatMessage) obj).getSentAt());
    }
}
