package app.dispatch3;

import android.util.SparseArray;

import java.util.Map;
import java.util.Set;

/**
 * Firestore's local store, as the merge bucket app.dispatch3.TaskDispatcher's library kinds call it (applying a
 * written batch's result, the active targets the garbage collector keeps); nothing in the app starts it.
 */
public final class m_2 {
    public final MutationQueue b;
    public final RemoteDocuments c;
    public final LocalDocuments d;
    public final SparseArray<b1_2> h = new SparseArray<>();

    public m_2(MutationQueue b, RemoteDocuments c, LocalDocuments d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The batches written and not yet acknowledged. */
    public interface MutationQueue {
        void d(u9.f_2 batch, db.h_2 streamToken);

        void j(u9.f_2 batch);

        void a();
    }

    /** The documents as the server last sent them. */
    public interface RemoteDocuments {
        t9.i_2 b(t9.f_2 key);

        void c(t9.i_2 document, t9.m_2 readTime);
    }

    /** The documents as the app sees them, pending writes applied. */
    public interface LocalDocuments {
        Map<t9.f_2, t9.i_2> b(Set<t9.f_2> keys);
    }
}
