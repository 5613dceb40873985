package yd;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument whose body is o(p0); invoke runs it.
 */
public interface l_2<P1, R> extends Function1<P1, R> {
    R o(P1 p0);

    @Override
    default R invoke(P1 p0) {
        return o(p0);
    }
}
