/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a path of segments (base of field paths and document paths).
 */
package t9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class a_2<B extends a_2<B>> implements Comparable<B> {
    public final List<String> segments;

    protected a_2(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    protected abstract B create(List<String> segments);

    /** This path followed by the other's segments. */
    public final B h(B other) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(other.segments);
        return create(joined);
    }

    /** Number of segments. */
    public final int r() {
        return segments.size();
    }

    /** The segment at the index. */
    public final String o(int index) {
        return segments.get(index);
    }

    /** The path as text. */
    public abstract String j();

    /** Whether this path is a prefix of (or equal to) the other. */
    public final boolean q(B other) {
        return other.segments.size() >= segments.size() && other.segments.subList(0, segments.size()).equals(segments);
    }

    public final B append(String segment) {
        List<String> joined = new ArrayList<>(segments);
        joined.add(segment);
        return create(joined);
    }

    public final String last() {
        return segments.get(segments.size() - 1);
    }

    @Override
    public int compareTo(B other) {
        int size = Math.min(segments.size(), other.segments.size());
        for (int i = 0; i < size; i++) {
            int result = segments.get(i).compareTo(other.segments.get(i));
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && segments.equals(((a_2<?>) other).segments);
    }

    @Override
    public final int hashCode() {
        return segments.hashCode();
    }

    @Override
    public final String toString() {
        return j();
    }
}
