package s3;

import java.util.Set;

/**
 * Firestore's context of one value being parsed for a write (the write's record, o2.h_2, in c; the
 * field path of the value in d; whether it stands inside an array in e), as the merge bucket
 * app.mapping3.DispatchFunction's seen-message update builds and reads it.
 */
public final class n {
    public final Object c;
    public final Object d;
    public final boolean e;

    public n(Object accumulator, Object path, boolean inArray) {
        this.c = accumulator;
        this.d = path;
        this.e = inArray;
    }

    /** Adds the field path to the write's field mask. */
    @SuppressWarnings("unchecked")
    public void a(t9.h_2 path) {
        ((Set<t9.h_2>) ((o2.h_2) c).v).add(path);
    }

    /** Checks one segment of the field path: a document field must have a name. */
    public void i(String segment) {
        if (segment.isEmpty()) {
            throw new IllegalArgumentException("Invalid data. Document fields must not be empty");
        }
    }
}
