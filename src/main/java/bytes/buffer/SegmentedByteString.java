/*
 * An immutable ByteString whose bytes live in several arrays instead of one. The directory holds n
 * cumulative end offsets followed by n start positions, one per array. For example, 3 bytes at
 * index 10 of one array and 5 bytes at index 0 of another give {3, 8, 10, 0} and size 8. Digest,
 * hashing, equality, range checks and writing walk the segments in place. Text conversions and
 * toString first copy everything into a contiguous ByteString.
 */
package bytes.buffer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import extensions.FragmentExtensions;

/**
 * An immutable byte string composed of segmented byte arrays.
 */
public final class SegmentedByteString extends ByteString {
    public final transient byte[][] segments;
    /** Cumulative end offsets of the segments, followed by each segment's start position in its array. */
    public final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        // The superclass gets the empty array, so its own data field does not hold this string's
        // content; every content method here reads segments instead.
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public String utf8() {
        return toByteString().utf8();
    }

    @Override
    public String base64() {
        return toByteString().base64();
    }

    @Override
    public ByteString digest(String algorithm) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        int segmentCount = segments.length;
        int pos = 0;
        for (int s = 0; s < segmentCount; s++) {
            final int segmentPos = directory[segmentCount + s];
            final int nextSegmentOffset = directory[s];
            // nextSegmentOffset - pos is this segment's length; with {3, 8, 10, 0}, segment 0
            // feeds 3 bytes from index 10 and segment 1 feeds 5 bytes from index 0.
            messageDigest.update(segments[s], segmentPos, nextSegmentOffset - pos);
            pos = nextSegmentOffset;
        }
        byte[] result = messageDigest.digest();
        return new ByteString(result);
    }

    @Override
    public byte getByte(int pos) {
        com.bumptech.glide.g_2.D(directory[segments.length - 1], pos, 1L);
        int segment = FragmentExtensions.findSegmentIndex(this, pos);
        int segmentPos = segment == 0 ? 0 : directory[segment - 1];
        int segmentOffset = directory[segments.length + segment];
        // With {3, 8, 10, 0}, if findSegmentIndex gives segment 1 for pos 5, the byte read is
        // index 5 - 3 + 0 = 2 of the second array.
        return segments[segment][pos - segmentPos + segmentOffset];
    }

    @Override
    public int size() {
        return directory[segments.length - 1];
    }

    @Override
    public ByteString toAsciiLowercase() {
        return toByteString().toAsciiLowercase();
    }

    @Override
    public byte[] internalArray() {
        // Returns a freshly built copy on every call, not a shared backing array.
        return toByteArray();
    }

    @Override
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // Out-of-range arguments return false instead of throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0
                || otherOffset > other.length - byteCount) {
            return false;
        }

        for (int i = FragmentExtensions.findSegmentIndex(this, offset), limit = offset + byteCount; offset < limit; i++) {
            final int segmentPos = (i == 0) ? 0 : directory[i - 1];
            final int segmentSize = directory[i] - segmentPos;
            final int segmentOffset = directory[segments.length + i];
            // size is how much of the range falls in this segment: offset 2 and byteCount 4 with
            // {3, 8, ...} compares 3 - 2 = 1 byte, then min(6, 8) - 3 = 3 bytes.
            final int size = Math.min(limit, segmentPos + segmentSize) - offset;

            if (!com.bumptech.glide.g_2.k(segments[i], (offset - segmentPos + segmentOffset), other, otherOffset, size)) {
                return false;
            }

            otherOffset += size;
            offset += size;
        }

        return true;
    }

    @Override
    public boolean startsWith(ByteString other, int byteCount) {
        if (size() - byteCount < 0) return false;
        int otherOffset = 0;
        int offset = 0;
        for (int i = FragmentExtensions.findSegmentIndex(this, offset),
             end = offset + byteCount;
             offset < end;
             i++) {
            final int segmentPos = (i == 0) ? 0 : (int) directory[i - 1];
            final int segmentSize = directory[i] - segmentPos;
            final int segmentOffset = directory[segments.length + i];
            final int size = Math.min(end, segmentPos + segmentSize) - offset;

            // The comparison is delegated to other, using this segment's array, so other can be a
            // plain or segmented ByteString.
            if (!other.rangeEquals(
                    otherOffset,
                    segments[i],
                    offset - segmentPos + segmentOffset,
                    size)) {
                return false;
            }

            otherOffset += size;
            offset += size;
        }

        return true;
    }

    @Override
    public byte[] toByteArray() {
        byte[] bytes = new byte[size()];

        int pos = 0;
        int segmentCount = segments.length;
        for (int s = 0; s < segmentCount; s++) {
            final int segmentPos = directory[segmentCount + s];
            final int nextSegmentOffset = directory[s];
            final byte[] segment = segments[s];
            final int segmentSize = nextSegmentOffset - pos;

            // Copies each segment from its start position into the next free slot of the result,
            // in directory order.
            nd.i_2.p1(segment, bytes, pos, segmentPos, segmentPos + segmentSize);
            pos += segmentSize;
        }

        return bytes;
    }

    @Override
    public void write(Buffer2 buffer, int byteCount) {
        int beginIndex = 0;
        int endIndex = beginIndex + byteCount;
        // Always writes from the first byte, so byteCount bytes from the start are appended.
        for (int i = FragmentExtensions.findSegmentIndex(this, beginIndex); beginIndex < endIndex; i++) {
            final int segmentPos = (i == 0) ? 0 : directory[i - 1];
            final int segmentSize = directory[i] - segmentPos;
            final int segmentOffset = directory[segments.length + i];
            final int size = Math.min(endIndex, segmentPos + segmentSize) - beginIndex;
            int i2 = beginIndex - segmentPos + segmentOffset;
            // The new segments point at the same arrays, marked shared, so writeTo refuses to
            // shift their data and SegmentPool.recycle skips them.
            final Segment segment = new Segment(segments[i], /* pos= */(int) i2,
                    /* limit= */ i2 + size, /* shared= */ true);
            // An empty buffer gets a one-segment circular list; otherwise the segment is inserted
            // after head.prev, which appends it at the tail.
            if (buffer.head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                buffer.head.prev.insertAfter(segment);
            }
            beginIndex += size;
        }

        // The size grows once by byteCount after the loop, not per segment.
        buffer.size += byteCount;
    }

    public ByteString toByteString() {
        return new ByteString(toByteArray());
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so content whose hash is 0 is rehashed on each call.
        int result = this.hash;
        if (result != 0) {
            return result;
        } else {
            result = 1;
            int pos = 0;

            int segmentCount = this.segments.length;
            for(int s = 0; s < segmentCount; ++s) {
                int segmentPos = this.directory[segmentCount + s];
                int nextSegmentOffset = this.directory[s];
                byte[] segment = this.segments[s];
                int end = segmentPos + (nextSegmentOffset - pos);

                for(int index = segmentPos; index < end; ++index) {
                    // A 31-based polynomial over all bytes in order, starting from 1; for bytes
                    // {1, 2} it is (31 + 1) * 31 + 2 = 994.
                    result = 31 * result + segment[index];
                }

                pos = nextSegmentOffset;
            }

            this.hash = result;
            return result;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Any ByteString of equal size with the same bytes is equal, whether segmented or not.
            return o instanceof ByteString
                && ((ByteString) o).size() == this.size()
                && this.startsWith((ByteString) o, this.size());
        }
    }

    @Override
    public String toString() {
        return this.toByteString().toString();
    }
}
