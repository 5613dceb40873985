/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a query on one collection (or one document): its conditions, sort orders, limit and bounds, and how it
 * picks and sorts the stored documents.
 */
package r9;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import ma.s_2;
import t9.h_2;
import t9.j_2;
import t9.k_2;

public final class c0_2 {
    /** The order by document key, which every query ends with. */
    public static final b0_2 k = new b0_2(true, h_2.u);
    public static final int LIMIT_TO_FIRST = 1;
    public static final int LIMIT_TO_LAST = 2;

    /** Sort orders given by the app. */
    public final List<b0_2> a;
    /** Conditions. */
    public final List<m_2> d;
    /** Collection (or document) path. */
    public final k_2 e;
    /** Collection group id, or null. */
    public final String f;
    /** Limit, or -1 for none. */
    public final long g;
    /** LIMIT_TO_FIRST or LIMIT_TO_LAST. */
    public final int h;
    public final f_2 i;
    public final f_2 j;

    public c0_2(k_2 path, String collectionGroup, List<m_2> filters, List<b0_2> orderBy, long limit, int limitType,
            f_2 startAt, f_2 endAt) {
        this.e = path;
        this.f = collectionGroup;
        this.d = filters;
        this.a = orderBy;
        this.g = limit;
        this.h = limitType;
        this.i = startAt;
        this.j = endAt;
    }

    public static c0_2 atPath(k_2 path) {
        return new c0_2(path, null, Collections.emptyList(), Collections.emptyList(), -1, LIMIT_TO_FIRST, null, null);
    }

    /** The field of the first sort order, or null. */
    public h_2 c() {
        return a.isEmpty() ? null : a.get(0).b;
    }

    /** The field of the first inequality condition, or null. */
    public h_2 g() {
        for (m_2 filter : d) {
            if (filter instanceof l_2 && ((l_2) filter).d()) {
                return ((l_2) filter).c;
            }
        }
        return null;
    }

    /** Whether this is a collection group query. */
    public boolean h() {
        return f != null;
    }

    /** Whether this query names one document. */
    public boolean i() {
        return t9.f_2.j(e) && f == null && d.isEmpty();
    }

    /** The sort orders applied: the app's, the inequality field first when none is given, and the key last. */
    public List<b0_2> orderBy() {
        List<b0_2> orders = new ArrayList<>(a);
        h_2 inequality = g();
        if (orders.isEmpty() && inequality != null && !inequality.v()) {
            orders.add(new b0_2(true, inequality));
        }
        boolean hasKey = false;
        for (b0_2 order : orders) {
            hasKey |= order.b.v();
        }
        if (!hasKey) {
            orders.add(new b0_2(orders.isEmpty() || orders.get(orders.size() - 1).a, h_2.u));
        }
        return orders;
    }

    /** Picks from the stored documents (path text to fields) those the query returns, in order. */
    public List<t9.f_2> run(Map<t9.f_2, Map<String, Object>> documents) {
        List<b0_2> orders = orderBy();
        List<t9.f_2> result = new ArrayList<>();
        for (Map.Entry<t9.f_2, Map<String, Object>> entry : documents.entrySet()) {
            t9.f_2 key = entry.getKey();
            boolean inScope = i() ? key.path.equals(e)
                    : f != null ? key.path.r() >= 2 && key.path.o(key.path.r() - 2).equals(f) && e.q(key.path)
                    : key.path.r() == e.r() + 1 && e.q(key.path);
            if (!inScope || !matches(key, entry.getValue(), orders)) {
                continue;
            }
            result.add(key);
        }
        Comparator<t9.f_2> comparator = (x, y) -> {
            for (b0_2 order : orders) {
                int compared = s_2.compare(valueOf(x, documents.get(x), order.b), valueOf(y, documents.get(y), order.b));
                if (compared != 0) {
                    return order.a ? compared : -compared;
                }
            }
            return 0;
        };
        Collections.sort(result, comparator);
        if (g >= 0 && result.size() > g) {
            result = h == LIMIT_TO_LAST ? new ArrayList<>(result.subList(result.size() - (int) g, result.size()))
                    : new ArrayList<>(result.subList(0, (int) g));
        }
        return result;
    }

    private boolean matches(t9.f_2 key, Map<String, Object> fields, List<b0_2> orders) {
        for (b0_2 order : orders) {
            if (!order.b.v() && new j_2(fields).get(order.b) == null) {
                return false;
            }
        }
        for (m_2 filter : d) {
            if (!filter.matches(key, fields)) {
                return false;
            }
        }
        if (i != null) {
            int compared = compareToBound(key, fields, orders, i);
            if (compared < 0 || (compared == 0 && !i.before)) {
                return false;
            }
        }
        if (j != null) {
            int compared = compareToBound(key, fields, orders, j);
            if (compared > 0 || (compared == 0 && j.before)) {
                return false;
            }
        }
        return true;
    }

    private static int compareToBound(t9.f_2 key, Map<String, Object> fields, List<b0_2> orders, f_2 bound) {
        for (int index = 0; index < bound.position.size() && index < orders.size(); index++) {
            b0_2 order = orders.get(index);
            int compared = s_2.compare(valueOf(key, fields, order.b), bound.position.get(index).value);
            if (compared != 0) {
                return order.a ? compared : -compared;
            }
        }
        return 0;
    }

    private static Object valueOf(t9.f_2 key, Map<String, Object> fields, h_2 field) {
        if (field.v()) {
            return key;
        }
        s_2 value = new j_2(fields).get(field);
        return value == null ? null : value.value;
    }
}
