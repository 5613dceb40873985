/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a write of the fields in its mask: each masked field takes the new value, or goes when the data has none.
 */
package u9;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ma.s_2;
import t9.f_2;
import t9.h_2;

public final class j_2 extends e_2 {
    private final t9.j_2 data;
    private final c_2 mask;

    public j_2(f_2 key, t9.j_2 data, c_2 mask, k_2 precondition, List<d_2> transforms) {
        super(key, precondition, transforms);
        this.data = data;
        this.mask = mask;
    }

    @Override
    protected Map<String, Object> applyData(Map<String, Object> current) {
        t9.j_2 result = new t9.j_2(current == null ? new LinkedHashMap<>() : copy(current));
        for (h_2 path : mask.a) {
            s_2 value = data.get(path);
            if (value == null) {
                result.delete(path);
            } else {
                result.j(path, new s_2(copyValue(value.value)));
            }
        }
        return result.fields;
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            return copy((Map<String, Object>) value);
        }
        return value;
    }
}
