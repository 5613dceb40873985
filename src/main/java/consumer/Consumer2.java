package consumer;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A callback that takes any value, as the micro-blog page's state consumer is handed to rx (doOnError, subscribe).
 */
public interface Consumer2 extends Consumer<Object> {
    @Override
    void accept(Object value);
}
