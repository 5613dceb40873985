/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the path of a field inside a document.
 */
package t9;

import java.util.Collections;
import java.util.List;

public final class h_2 extends a_2<h_2> {
    /** The path that stands for the document's own key. */
    public static final h_2 u = new h_2(Collections.singletonList("__name__"));

    public h_2(List<String> segments) {
        super(segments);
    }

    @Override
    protected h_2 create(List<String> segments) {
        return new h_2(segments);
    }

    /** Whether this is the document-key path. */
    public boolean v() {
        return equals(u);
    }

    @Override
    public String j() {
        return String.join(".", segments);
    }
}
