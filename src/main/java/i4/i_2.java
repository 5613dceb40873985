package i4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * As the merge bucket app.dispatch3.TaskDispatcher uses it: kind 14 stores the changed micro blog post in the local
 * store and completes; kind 19 pairs a
 * study's tasks with the input they were read for.
 */
public final class i_2 implements Function {
    private final Object captured;
    private final int kind;

    public i_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 14) {
            return Completable.fromAction(() -> ((oj.a_2) captured).a(value));
        }
        return new q2.i_2(captured, value);
    }
}
