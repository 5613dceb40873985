package o2;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * R8 merged two roles here, as the merge bucket app.dispatch3.TaskDispatcher uses them: a use case's captured values
 * (v, w), and Firestore's record of
 * what parsing a write's data found (v the field paths, w the field transforms, for the given kind of write).
 */
public final class h_2 {
    public final Object v;
    public final Object w;
    public final r9.i0_2 source;

    public h_2(Object v, Object w) {
        this.v = v;
        this.w = w;
        this.source = null;
    }

    public h_2(r9.i0_2 source) {
        this.v = new HashSet<t9.h_2>();
        this.w = new ArrayList<u9.d_2>();
        this.source = source;
    }

    /** The context the data is parsed in: the document's root, reporting to this record. */
    public s3.n j() {
        return new s3.n(this, new t9.h_2(java.util.Collections.emptyList()), false);
    }
}
