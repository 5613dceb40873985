/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the results of a query as they were when read.
 */
package p9;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    private final List<f_2> documents;

    public q_2(List<f_2> documents) {
        this.documents = documents;
    }

    /** The documents, in the query's order. */
    public List<f_2> c() {
        return new ArrayList<>(documents);
    }

    /** Each document read into a new object of the class. */
    public <T> List<T> d(Class<T> type) {
        List<T> objects = new ArrayList<>();
        for (f_2 document : documents) {
            objects.add(document.d(type));
        }
        return objects;
    }
}
