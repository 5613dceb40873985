package rc;

import io.reactivex.rxjava3.functions.Function;

/**
 * A mapping function for RxJava operators (map, flatMap) over untyped values.
 */
@SuppressWarnings("rawtypes")
public interface g_2 extends Function {

    @Override
    Object apply(Object value);
}
