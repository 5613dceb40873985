package rc;

import io.reactivex.rxjava3.functions.Action;

/**
 * An RxJava action (doFinally, doOnComplete) run for its side effect.
 */
public interface a_2 extends Action {

    @Override
    void run();
}
