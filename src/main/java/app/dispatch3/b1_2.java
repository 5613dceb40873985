package app.dispatch3;

import java.nio.ByteBuffer;

/**
 * Firestore's data of one listened-to query (a target), as the merge bucket app.dispatch3.TaskDispatcher's library
 * kinds keep it: its id and the sequence number of its last listen.
 */
public final class b1_2 {
    public final int a;
    public final long b;

    public b1_2(int targetId, long sequenceNumber) {
        this.a = targetId;
        this.b = sequenceNumber;
    }

    /** The target as the local store's targets table holds it (this stand-in's encoding: id, then sequence number). */
    public static b1_2 c(byte[] stored) {
        ByteBuffer buffer = ByteBuffer.wrap(stored);
        return new b1_2(buffer.getInt(), buffer.getLong());
    }
}
