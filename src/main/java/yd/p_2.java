package yd;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments whose body is l(p0, p1); invoke runs it.
 */
public interface p_2 extends Function2<Object, Object, Object> {
    Object l(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return l(p0, p1);
    }
}
