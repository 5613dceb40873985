/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: reads the app's values (maps, lists, strings, numbers, booleans, dates, timestamps, document references
 * and the server-time value) into stored values.
 */
package p9;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.a_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ma.s_2;
import t9.j_2;

public final class v_2 {
    private final FirebaseFirestore firestore;

    public v_2(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /** Reads a value that a query compares with; with allowArrays false a list is refused. */
    public s_2 f(Object value, boolean allowArrays) {
        if (!allowArrays && value instanceof List) {
            throw new IllegalArgumentException("Invalid data. Nested arrays are not supported");
        }
        Object parsed = parse(value, false);
        return new s_2(parsed);
    }

    /** Reads the fields of a document to write. The context is the caller's record of the write; it is not needed here. */
    @SuppressWarnings("unchecked")
    public j_2 a(Object fields, Object context) {
        if (!(fields instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was " + fields);
        }
        return new j_2((Map<String, Object>) parse(fields, true));
    }

    /** Reads one value to write; null when the value writes nothing (a field removal). */
    public s_2 b(Object value, Object context) {
        if (value instanceof p9.j_2.c_2) {
            return null;
        }
        return new s_2(parse(value, true));
    }

    private Object parse(Object value, boolean forWrite) {
        if (value == null || value instanceof Boolean || value instanceof String || value instanceof Timestamp) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof a_2) {
            a_2 reference = (a_2) value;
            if (reference.b != firestore) {
                throw new IllegalArgumentException("Document reference is for database " + reference.b.b + " but should be for database " + firestore.b);
            }
            return reference.a;
        }
        if (value instanceof p9.j_2.e_2) {
            if (!forWrite) {
                throw new IllegalArgumentException("FieldValue.serverTimestamp() can only be used with set() and update()");
            }
            return s_2.SERVER_TIMESTAMP;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Invalid data. Non-String Map keys are not supported: " + entry.getKey());
                }
                if (entry.getValue() instanceof p9.j_2.c_2) {
                    continue;
                }
                map.put((String) entry.getKey(), parse(entry.getValue(), forWrite));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(parse(item, forWrite));
            }
            return list;
        }
        throw new IllegalArgumentException("Invalid data. Unsupported type: " + value.getClass().getName());
    }
}
