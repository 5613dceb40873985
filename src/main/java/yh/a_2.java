package yh;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps each value through the captured mapper, as the merge bucket app.dispatch3.TaskDispatcher maps a stored
 * supplement (kind 18).
 */
public final class a_2 implements Function<Object, Object> {
    private final uk.c_2 mapper;

    public a_2(uk.c_2 mapper, int kind) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object value) {
        return mapper.a(value);
    }
}
