package yd;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments whose body is l(p0, p1); invoke runs it.
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R l(P1 p0, P2 p1);

    @Override
    default R invoke(P1 p0, P2 p1) {
        return l(p0, p1);
    }
}
