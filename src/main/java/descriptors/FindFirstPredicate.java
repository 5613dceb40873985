package descriptors;

import yd.l_2;

import zd.i_2;
import zd.t_2;

/**
 * Writes the first matching descriptor into the shared found holder; a() returns it, or null if
 * nothing matched.
 */
public final class FindFirstPredicate extends kg.a_2.b_2 {
    public final t_2<oe.b_2> found;
    public final l_2<oe.b_2, Boolean> predicate;

    public FindFirstPredicate(t_2<oe.b_2> result, l_2<? super oe.b_2, Boolean> predicate) {
        this.found = result;
        // Unchecked cast only narrows the wildcard; only o() is called on it.
        this.predicate = (l_2<oe.b_2, Boolean>) predicate;
    }

    @Override
    public final Object a() {
        return this.found.t;
    }

    // Keeps the first descriptor that matches the predicate
    @Override
    public final void b(Object obj) {
        oe.b_2 current = (oe.b_2) obj;
        i_2.e(current, "current");
        // Once found.t is set it is never replaced, and the predicate is not called again.
        if (this.found.t == null && this.predicate.o(current).booleanValue()) {
            this.found.t = current;
        }
    }

    // Continues only while nothing has been found
    @Override
    public final boolean c(Object obj) {
        i_2.e((oe.b_2) obj, "current");
        return this.found.t == null;
    }
}
