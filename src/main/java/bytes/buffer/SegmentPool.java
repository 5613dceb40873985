package bytes.buffer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A collection of unused segments.
 *
 * <p>This pool is a thread-safe static singleton.
 */
public final class SegmentPool {
    /**
     * The maximum number of bytes to pool.
     */
    private static final long MAX_SIZE = 64 * 1024; // 64 KiB.

    /**
     * Byte length of every pooled segment's array.
     */
    static final int SIZE = 8192;

    /**
     * A sentinel segment indicating the pool is unavailable.
     */
    public static final Segment EMPTY = new Segment(new byte[0], 0, 0, false);

    /**
     * Number of buckets, a power of two.
     */
    public static final int HASH_BUCKET_COUNT;

    /**
     * Per-thread buckets, each the head of a singly-linked list of segments.
     */
    public static final AtomicReference<Segment>[] hashBuckets;

    public static final SegmentPool INSTANCE = new SegmentPool();

    /**
     * Take a segment from the pool, or create a new one if the pool is empty.
     */
    public static final Segment take() {
        // Threads whose ids share the same low bits use the same bucket.
        AtomicReference<Segment> hashBucket = INSTANCE.bucketForThread();

        // Swapping in EMPTY holds the bucket while its list is detached; a concurrent take then
        // allocates, and a concurrent recycle drops its segment.
        Segment first = hashBucket.getAndSet(EMPTY);
        if (first == EMPTY) {
            // We lost the race for the first segment. Allocate a fresh one.
            return new Segment();
        }

        if (first == null) {
            // Releases the bucket; leaving EMPTY would make every later take allocate and every
            // later recycle drop.
            hashBucket.set(null);
            return new Segment();
        }

        hashBucket.set(first.next);
        first.next = null;
        // In the pool, limit holds a running byte total rather than a data bound, so it is reset
        // before reuse.
        first.limit = 0;
        return first;
    }

    /**
     * Recycle {@code segment}.
     */
    public static final void recycle(Segment segment) {
        // The segment must already be unlinked from its buffer; shared segments are silently not
        // pooled.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!segment.shared) {
            AtomicReference<Segment> hashBucket = INSTANCE.bucketForThread();
            Segment first = hashBucket.get();
            if (first == EMPTY) {
                return;
            } else {
                int firstLimit = 0;
                if (first != null) {
                    firstLimit = first.limit;
                }

                // The head's limit is the total bytes pooled in this bucket; at MAX_SIZE (64 KiB,
                // eight segments) further segments are dropped.
                if (firstLimit >= MAX_SIZE) {
                    return;
                } else {
                    segment.next = first;
                    segment.pos = 0;
                    // Head limit 16384 gives the new head 24576.
                    segment.limit = firstLimit + SIZE;
                    // If another thread changed the head meanwhile, this segment is dropped, not
                    // retried.
                    if (!hashBucket.compareAndSet(first, segment)) {
                        segment.next = null;
                    }

                }
            }
        }
    }

    /** Picks the bucket for the current thread. */
    public final AtomicReference<Segment> bucketForThread() {
        // The mask is a valid modulo only because HASH_BUCKET_COUNT is a power of two.
        int index = (int)(Thread.currentThread().getId() & (long)(HASH_BUCKET_COUNT - 1));
        return hashBuckets[index];
    }

    static {
        int doubledProcessors = 2 * Runtime.getRuntime().availableProcessors();
        // Largest power of two not above 2n - 1: 4 processors give 4, 3 give 4, 1 gives 1, so
        // there is always at least one bucket.
        HASH_BUCKET_COUNT = Integer.highestOneBit(doubledProcessors - 1);

        AtomicReference[] buckets = new AtomicReference[HASH_BUCKET_COUNT];
        for (int i = 0; i < HASH_BUCKET_COUNT; ++i) {
            buckets[i] = new AtomicReference<Segment>();
        }
        hashBuckets = buckets;
    }
}
