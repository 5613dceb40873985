package rc;

import io.reactivex.rxjava3.functions.Function3;

/**
 * A three-way combiner whose one method is named g; RxJava calls it through apply.
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {

    Object g(Object first, Object second, Object third);

    @Override
    default Object apply(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
