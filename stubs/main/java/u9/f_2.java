/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a batch of writes the app made together, in the order made.
 */
package u9;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class f_2 {
    public final int a;
    public final List<e_2> d_4;

    public f_2(int batchId, List<e_2> mutations) {
        this.a = batchId;
        this.d_4 = mutations;
    }

    /** The keys of the documents the batch writes. */
    public Set<t9.f_2> b() {
        Set<t9.f_2> keys = new HashSet<>();
        for (e_2 mutation : d_4) {
            keys.add(mutation.a);
        }
        return keys;
    }
}
