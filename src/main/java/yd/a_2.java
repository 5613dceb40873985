package yd;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments whose body is b(); invoke runs it.
 */
public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
