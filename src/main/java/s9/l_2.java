package s9;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The step DispatchFunction (cases 3 and 4) flat-maps the local store's count with: the captured use case values (an
 * o2.h_2), its input and a mode (5 settings, 7 change). Nothing in the app builds those cases, and no step body of
 * either mode stands anywhere, so applying it fails.
 */
public final class l_2 implements Function<Object, SingleSource<Object>> {
    public final o2.h_2 dispatcher;
    public final Object input;
    public final int mode;

    public l_2(o2.h_2 dispatcher, Object input, int mode) {
        this.dispatcher = dispatcher;
        this.input = input;
        this.mode = mode;
    }

    @Override
    public final SingleSource<Object> apply(Object count) {
        throw new UnsupportedOperationException("No step of mode " + this.mode);
    }
}
