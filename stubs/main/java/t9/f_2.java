/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the key of a document: a path with an even number of segments.
 */
package t9;

public final class f_2 implements Comparable<f_2> {
    public final k_2 path;

    public f_2(k_2 path) {
        if (!j(path)) {
            throw new IllegalArgumentException("Not a document path: " + path.j());
        }
        this.path = path;
    }

    /** Whether the path names a document. */
    public static boolean j(k_2 path) {
        return path.r() % 2 == 0 && path.r() > 0;
    }

    public String id() {
        return path.last();
    }

    @Override
    public int compareTo(f_2 other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && path.equals(((f_2) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.j();
    }
}
