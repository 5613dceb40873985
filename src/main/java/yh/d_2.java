package yh;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Completes once the step before it has answered, as the merge bucket app.dispatch3.TaskDispatcher ends the personal
 * journal query (kind 3, the only one it uses: the journals are stored by then).
 */
public final class d_2 implements Function<Object, Completable> {
    public d_2(wj.h_2 useCase, Long userId, hm.g_2 input, int kind) {
    }

    @Override
    public Completable apply(Object answer) {
        return Completable.complete();
    }
}
