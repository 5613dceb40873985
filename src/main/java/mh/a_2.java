package mh;

import java.io.EOFException;

import kotlin.text.Charsets;

import okio.Buffer;
import okio.Options;
import okio.Segment;

import zd.i_2;

/**
 * Holds the lowercase hex digits as bytes, so a[n] is the digit for the value n (a[10] is 'a').
 */
public final class a_2 {
    public static final byte[] a;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        i_2.d(bytes, "(this as java.lang.String).getBytes(charset)");
        a = bytes;
    }

    /**
     * Matches the buffer's leading bytes against the options trie and returns the matched
     * option index. On a mismatch it returns the last option that ended on the path, or -1 if none
     * did. If the data runs out first it returns -2 when selectTruncated is set, and that last
     * option otherwise. An empty buffer gives -2 or -1 straight away.
     */
    public static final int c(Buffer buffer, Options options, boolean selectTruncated) {
        i_2.e(buffer, "<this>");
        i_2.e(options, "options");
        Segment head = buffer.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        } else {
            Segment s = head;
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;
            int[] trie = options.getTrie$okio();
            int triePos = 0;
            int prefixIndex = -1;

            outer:
            while(true) {
                // Each node starts with two ints: the scan or select count, then the index of the
                // option ending here, where -1 means none.
                int i = triePos;
                int scanOrSelect = trie[i++];
                int possiblePrefixIndex = trie[i++];
                int next;
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }

                // This check comes after the prefix is recorded, so an option that ends exactly
                // where the data ends is still returned.
                if (s == null) {
                    break;
                }

                boolean stop;
                if (scanOrSelect < 0) {
                    // A negative value marks a scan: the bytes must match a run of trie entries.
                    int rangeLimit = i + scanOrSelect * -1;

                    while(true) {
                        int b = pos++;
                        int byteValue = data[b] & 255;
                        next = i++;
                        if (byteValue != trie[next]) {
                            return prefixIndex;
                        }

                        if (i == rangeLimit) {
                            stop = true;
                        } else {
                            stop = false;
                        }

                        // When a segment is used up, the walk moves on through next. Reaching head
                        // again means every byte has been consumed. A scan still in progress then
                        // counts as truncated. A finished scan sets s to null, so the next node
                        // only records its prefix.
                        if (pos == limit) {
                            i_2.c(s);
                            s = s.next;
                            i_2.c(s);
                            pos = s.pos;
                            data = s.data;
                            limit = s.limit;
                            if (s == head) {
                                if (!stop) {
                                    break outer;
                                }

                                s = null;
                            }
                        }

                        if (stop) {
                            next = trie[i];
                            break;
                        }
                    }
                } else {
                    // Otherwise select: look the next byte up among scanOrSelect candidates.
                    int b = pos++;
                    int targetByte = data[b] & 255;
                    // Candidates sit in trie[i, selectLimit) and their successors sit scanOrSelect
                    // entries later. With 2 candidates at 4, the bytes are at 4 and 5 and the
                    // successors at 6 and 7.
                    int selectLimit = i + scanOrSelect;

                    while(true) {
                        if (i == selectLimit) {
                            return prefixIndex;
                        }

                        if (targetByte == trie[i]) {
                            next = trie[i + scanOrSelect];
                            if (pos == limit) {
                                s = s.next;
                                i_2.c(s);
                                pos = s.pos;
                                data = s.data;
                                limit = s.limit;
                                if (s == head) {
                                    s = null;
                                }
                            }
                            break;
                        }

                        ++i;
                    }
                }

                int result;
                // A value of 0 or more is a final option index. A negative value is the negated
                // trie position of the next node.
                if (next >= 0) {
                    result = next;
                    return result;
                }

                result = -next;
                triePos = result;
            }

            // The data ran out before any decision was reached.
            if (selectTruncated) {
                return -2;
            } else {
                return prefixIndex;
            }
        }
    }

    /**
     * Compares bytes[1, bytesLimit) with the data from segmentPos onward; byte 0 is not checked
     * here. The walk follows next without checking for the end of data, so enough bytes must remain.
     */
    public static final boolean a(Segment segment, int segmentPos, byte[] bytes, int bytesLimit) {
        int segmentLimit = segment.limit;
        byte[] segmentData = segment.data;
        int i = 1;
        Segment current = segment;

        while(i < bytesLimit) {
            if (segmentPos == segmentLimit) {
                current = current.next;
                i_2.c(current);
                segmentData = current.data;
                segmentPos = current.pos;
                segmentLimit = current.limit;
            }

            if (segmentData[segmentPos] != bytes[i]) {
                return false;
            }

            ++segmentPos;
            ++i;
        }

        return true;
    }

    /**
     * limit is the position of the line terminator. When the byte just before it is 13, that byte
     * is left out of the result and two bytes are skipped instead of one. With limit 0 the result
     * takes no bytes.
     */
    public static final String b(Buffer buffer, long limit) throws EOFException {
        i_2.e(buffer, "<this>");
        long scanLength;
        String result;
        if (limit > 0L) {
            scanLength = limit - (long)1;
            if (buffer.getByte(scanLength) == (byte)13) {
                result = buffer.readUtf8(scanLength);
                buffer.skip(2L);
                return result;
            }
        }

        result = buffer.readUtf8(limit);
        buffer.skip(1L);
        return result;
    }
}
