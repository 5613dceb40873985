package yd;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments whose body is b(); invoke runs it.
 */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
