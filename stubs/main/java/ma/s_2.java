/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: one stored value: null, Boolean, Long, Double, String, Timestamp, a document key (t9.f_2), a List or a
 * Map<String, Object> of such values, or the server-time marker that a write replaces with its commit time.
 */
package ma;

import com.google.firebase.Timestamp;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t9.f_2;

public final class s_2 {
    /** Stands for "the time the write is committed" until the write is applied. */
    public static final Object SERVER_TIMESTAMP = new Object();

    public final Object value;

    public s_2(Object value) {
        this.value = value;
    }

    private static int typeOrder(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Timestamp) return 3;
        if (value instanceof String) return 4;
        if (value instanceof f_2) return 5;
        if (value instanceof List) return 6;
        return 7;
    }

    /** Orders values the way queries sort them: by kind first, then by value. */
    @SuppressWarnings("unchecked")
    public static int compare(Object left, Object right) {
        int order = Integer.compare(typeOrder(left), typeOrder(right));
        if (order != 0) {
            return order;
        }
        if (left == null) {
            return 0;
        }
        if (left instanceof Boolean) {
            return Boolean.compare((Boolean) left, (Boolean) right);
        }
        if (left instanceof Number) {
            Number a = (Number) left;
            Number b = (Number) right;
            if (a instanceof Long && b instanceof Long) {
                return Long.compare(a.longValue(), b.longValue());
            }
            return Double.compare(a.doubleValue(), b.doubleValue());
        }
        if (left instanceof Timestamp) {
            return ((Timestamp) left).compareTo((Timestamp) right);
        }
        if (left instanceof String) {
            return ((String) left).compareTo((String) right);
        }
        if (left instanceof f_2) {
            return ((f_2) left).compareTo((f_2) right);
        }
        if (left instanceof List) {
            List<Object> a = (List<Object>) left;
            List<Object> b = (List<Object>) right;
            for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
                int result = compare(a.get(i), b.get(i));
                if (result != 0) {
                    return result;
                }
            }
            return Integer.compare(a.size(), b.size());
        }
        Iterator<Map.Entry<String, Object>> a = new java.util.TreeMap<>((Map<String, Object>) left).entrySet().iterator();
        Iterator<Map.Entry<String, Object>> b = new java.util.TreeMap<>((Map<String, Object>) right).entrySet().iterator();
        while (a.hasNext() && b.hasNext()) {
            Map.Entry<String, Object> x = a.next();
            Map.Entry<String, Object> y = b.next();
            int result = x.getKey().compareTo(y.getKey());
            if (result == 0) {
                result = compare(x.getValue(), y.getValue());
            }
            if (result != 0) {
                return result;
            }
        }
        return Boolean.compare(a.hasNext(), b.hasNext());
    }

    /** Whether two values are equal as stored values (1 and 1.0 are equal). */
    public static boolean same(Object left, Object right) {
        return typeOrder(left) == typeOrder(right) && compare(left, right) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && same(value, ((s_2) other).value);
    }

    @Override
    public int hashCode() {
        return value instanceof Number ? Double.hashCode(((Number) value).doubleValue()) : value == null ? 0 : value.hashCode();
    }
}
