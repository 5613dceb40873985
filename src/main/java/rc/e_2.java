package rc;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer whose one method is named c; RxJava calls it through accept.
 */
public interface e_2 extends Consumer<Object> {

    void c(Object value);

    @Override
    default void accept(Object value) {
        c(value);
    }
}
