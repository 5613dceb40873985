package sh;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps each value through the captured mapper, as the merge bucket app.dispatch3.TaskDispatcher maps what its
 * repositories answer (the kind says which
 * mapper it holds).
 */
public final class p_2 implements Function<Object, Object> {
    private final Object mapper;
    private final int kind;

    public p_2(Object mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return ((wh.c_2) mapper).a(value);
            case 16:
                return ((uj.b_2) mapper).a(value);
            default:
                throw new IllegalArgumentException("No mapping of kind " + kind);
        }
    }
}
