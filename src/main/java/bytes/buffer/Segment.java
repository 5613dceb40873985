package bytes.buffer;

/**
 * A segment of a buffer.
 *
 * <p>Each segment in a buffer is a circularly-linked list node referencing the following and
 * preceding segments in the buffer.
 *
 * <p>Each segment in the pool is a singly-linked list node referencing the rest of segments in the
 * pool.
 *
 * <p>The underlying byte arrays of segments may be shared between buffers and byte strings. When a
 * segment's byte array is shared the segment may not be recycled, nor may its byte data be changed.
 * The lone exception is that the owner segment is allowed to append to the segment, writing data at
 * {@code limit} and beyond. There is a single owning segment for each byte array. Positions,
 * limits, prev, and next references are not shared.
 */
public final class Segment {
    /**
     * Each field is per segment; only data may be referenced by other segments, as the class
     * comment describes.
     */
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean owner;

    public boolean shared;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SegmentPool.SIZE];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /** Unlinks this segment and returns the following one, or null if this was the only one. */
    public final Segment pop() {
        // Computed before the links are cleared; next == this means this was the only node in the
        // circular list, so null is returned.
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links {@code segment} directly after this one and returns it. */
    public final Segment insertAfter(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }

    public final Segment sharedCopy() {
        // Marks this segment shared as well, so neither copy is recycled or has its bytes
        // overwritten; the copy is never the owner.
        shared = true;
        return new Segment(data, pos, limit, /* shared= */ true);
    }

    /** Moves {@code byteCount} bytes from this segment to {@code sink}. */
    public final void writeTo(Segment sink, int byteCount) {

        // Only the owner may append at limit, because other segments can view the same array.
        if(!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        // When the bytes do not fit at limit, the unread bytes are moved to the start of the array
        // first.
        if(sink.limit + byteCount > SegmentPool.SIZE) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if(sink.shared) {
                // Moving bytes in a shared array would change what other segments see.
                throw new IllegalArgumentException();
            }
            // Even after the move, unread bytes plus byteCount must fit in SIZE.
            if(sink.limit + byteCount - sink.pos > SegmentPool.SIZE) {
                throw new IllegalArgumentException();
            }
            byte[] tmp = sink.data;
            nd.i_2.p1(tmp, tmp, 0, sink.pos, sink.limit);
            // The unread count is kept: pos 3000, limit 8000 becomes pos 0, limit 5000, leaving
            // room for 3192 more bytes.
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        byte[] tmp = this.data;
        byte[] arr = sink.data;
        int limit = sink.limit;
        int tmpPos = this.pos;
        nd.i_2.p1(tmp, arr, limit, tmpPos, tmpPos + byteCount);
        // The sink grows and this segment shrinks by the same count; byteCount is not checked
        // against limit - pos here.
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
