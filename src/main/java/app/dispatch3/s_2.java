package app.dispatch3;

import java.util.Collections;
import java.util.PriorityQueue;

/**
 * Firestore's garbage collector for least recently used cache entries, as the merge bucket
 * app.dispatch3.TaskDispatcher's library kinds run it; nothing in the app starts it.
 */
public final class s_2 {
    public final p_2 a;
    public final a_2 b;

    public s_2(p_2 a, a_2 b) {
        this.a = a;
        this.b = b;
    }

    /** Its settings: a is the cache size in bytes from which it collects (-1: never). */
    public static final class a_2 {
        public final long a;

        public a_2(long a) {
            this.a = a;
        }
    }

    /** What a collection pass did. */
    public static final class b_2 {
    }

    /** Keeps the n highest sequence numbers fed in, the highest at the head. */
    public static final class c_2 {
        public final PriorityQueue<Long> a = new PriorityQueue<>(10, Collections.reverseOrder());
        private final int size;

        public c_2(int size) {
            this.size = size;
        }

        /** Takes the sequence number in when the buffer has room or it is below the head. */
        public void b(long sequenceNumber) {
            if (a.size() < size) {
                a.add(sequenceNumber);
            } else if (sequenceNumber < a.peek()) {
                a.poll();
                a.add(sequenceNumber);
            }
        }
    }
}
