package yd;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument whose body is o(p0); invoke runs it.
 */
public interface l_2 extends Function1<Object, Object> {
    Object o(Object p0);

    @Override
    default Object invoke(Object p0) {
        return o(p0);
    }
}
