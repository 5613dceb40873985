package q;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A builder of keyed values (MultiTypeWrapper's t5.y role), with the flags of the keys that were set in x; its v and x
 * also carry a host's values (DispatchFunction's micro-blog case reads its API from v).
 */
public final class c_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public Object v;
    /** The micro-blog host's store of created blogs (DispatchFunction's micro-blog case). */
    public Object w;
    public Object x = new LinkedHashMap<String, Boolean>();

    /** A copy of this builder: its values and set flags. */
    @SuppressWarnings("unchecked")
    public c_2 a() {
        c_2 copy = new c_2();
        copy.values.putAll(values);
        copy.v = v;
        if (x instanceof Map) {
            ((Map<Object, Object>) copy.x).putAll((Map<Object, Object>) x);
        }
        return copy;
    }

    public void e(String key, Object value) {
        values.put(key, value);
    }

    /** The value an argument stands for in this scope: a plain value stands for itself. */
    public t5.o_2 b(t5.o_2 value) {
        return value;
    }
}
