/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a condition on one field.
 */
package r9;

import java.util.List;
import java.util.Map;

import ma.s_2;
import t9.f_2;
import t9.h_2;
import t9.j_2;

/**
 * Tests one stored document against a single field condition: when c.v() holds the document key
 * stands in for the field, a field with no value found fails every operator, list operators match
 * items with s_2.same, and ordering operators fail unless both values are numbers, share a class,
 * or are both lists or both maps.
 */
public final class l_2 extends m_2 {
    public final m_2.a_2 a;
    public final s_2 b;
    public final h_2 c;

    private l_2(h_2 field, m_2.a_2 operator, s_2 value) {
        this.c = field;
        this.a = operator;
        this.b = value;
    }

    public static l_2 c(h_2 field, m_2.a_2 operator, s_2 value) {
        return new l_2(field, operator, value);
    }

    /** Whether the operator compares by order or excludes values (such filters need the field to be ordered by). */
    public boolean d() {
        switch (a) {
            case LESS_THAN:
            case LESS_THAN_OR_EQUAL:
            case GREATER_THAN:
            case GREATER_THAN_OR_EQUAL:
            case NOT_EQUAL:
            case NOT_IN:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean matches(f_2 key, Map<String, Object> fields) {
        s_2 found = c.v() ? new s_2(key) : new j_2(fields).get(c);
        if (found == null) {
            return false;
        }
        Object value = found.value;
        Object target = b.value;
        switch (a) {
            case EQUAL:
                return s_2.same(value, target);
            case NOT_EQUAL:
                return value != null && !s_2.same(value, target);
            case ARRAY_CONTAINS:
                return value instanceof List && contains((List<?>) value, target);
            case ARRAY_CONTAINS_ANY:
                if (value instanceof List && target instanceof List) {
                    for (Object item : (List<?>) target) {
                        if (contains((List<?>) value, item)) {
                            return true;
                        }
                    }
                }
                return false;
            case IN:
                return target instanceof List && contains((List<?>) target, value);
            case NOT_IN:
                return value != null && target instanceof List && !contains((List<?>) target, value);
            default:
                if (value == null || target == null || !sameKind(value, target)) {
                    return false;
                }
                int order = s_2.compare(value, target);
                switch (a) {
                    case LESS_THAN:
                        return order < 0;
                    case LESS_THAN_OR_EQUAL:
                        return order <= 0;
                    case GREATER_THAN:
                        return order > 0;
                    default:
                        return order >= 0;
                }
        }
    }

    private static boolean sameKind(Object value, Object target) {
        return (value instanceof Number && target instanceof Number) || value.getClass() == target.getClass()
                || (value instanceof List && target instanceof List) || (value instanceof Map && target instanceof Map);
    }

    private static boolean contains(List<?> list, Object item) {
        for (Object element : list) {
            if (s_2.same(element, item)) {
                return true;
            }
        }
        return false;
    }
}
