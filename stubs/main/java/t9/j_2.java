/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the fields of a document as nested maps of plain values (see ma.s_2).
 */
package t9;

import java.util.LinkedHashMap;
import java.util.Map;

import ma.s_2;

public final class j_2 {
    public final Map<String, Object> fields;

    public j_2() {
        this(new LinkedHashMap<>());
    }

    public j_2(Map<String, Object> fields) {
        this.fields = fields;
    }

    /** Sets the value at the path, creating the maps on the way. */
    public void j(h_2 path, s_2 value) {
        Map<String, Object> map = fields;
        for (int i = 0; i < path.r() - 1; i++) {
            Object child = map.get(path.o(i));
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                map.put(path.o(i), child);
            }
            map = castMap(child);
        }
        map.put(path.last(), value.value);
    }

    /** The value at the path, or null when there is none. */
    public s_2 get(h_2 path) {
        Object value = fields;
        for (String segment : path.segments) {
            if (!(value instanceof Map) || !castMap(value).containsKey(segment)) {
                return null;
            }
            value = castMap(value).get(segment);
        }
        return new s_2(value);
    }

    /** Removes the value at the path, if any. */
    public void delete(h_2 path) {
        Object value = fields;
        for (int i = 0; i < path.r() - 1; i++) {
            if (!(value instanceof Map)) {
                return;
            }
            value = castMap(value).get(path.o(i));
        }
        if (value instanceof Map) {
            castMap(value).remove(path.last());
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }
}
