/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: one write to one document. Values that stand for the server time (ma.s_2.SERVER_TIMESTAMP) and the
 * field transforms get the commit time.
 */
package u9;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ma.s_2;
import t9.f_2;
import t9.j_2;

public abstract class e_2 {
    public final f_2 key;
    public final f_2 a;
    public final k_2 precondition;
    public final List<d_2> transforms;

    protected e_2(f_2 key, k_2 precondition, List<d_2> transforms) {
        this.key = key;
        this.a = key;
        this.precondition = precondition;
        this.transforms = transforms;
    }

    /** The document's fields after this write, given those before it (null when there is no document). */
    public final Map<String, Object> apply(Map<String, Object> current, Timestamp commitTime) {
        j_2 result = new j_2(applyData(current));
        for (d_2 transform : transforms) {
            result.j(transform.a, new s_2(commitTime));
        }
        return resolve(result.fields, commitTime);
    }

    /** Applies this write, as the server acknowledged it, to the cached document. */
    public final void b(t9.i_2 document, h_2 result) {
        Map<String, Object> fields = precondition.holds(document.fields)
                ? apply(document.fields, result.a.timestamp) : document.fields;
        document.setAcknowledged(result.a, fields);
    }

    protected abstract Map<String, Object> applyData(Map<String, Object> current);

    @SuppressWarnings("unchecked")
    private static <T> T resolve(T value, Timestamp commitTime) {
        if (value == s_2.SERVER_TIMESTAMP && commitTime != null) {
            return (T) commitTime;
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                copy.put(entry.getKey(), resolve(entry.getValue(), commitTime));
            }
            return (T) copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                copy.add(resolve(item, commitTime));
            }
            return (T) copy;
        }
        return value;
    }

    /** A deep copy of plain values. */
    public static Map<String, Object> copy(Map<String, Object> fields) {
        return resolve(fields, null);
    }
}
