package yd;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments whose body is k(p0, p1, p2); invoke runs it.
 */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R k(P1 p0, P2 p1, P3 p2);

    @Override
    default R invoke(P1 p0, P2 p1, P3 p2) {
        return k(p0, p1, p2);
    }
}
