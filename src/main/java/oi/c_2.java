package oi;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps each answer of the server through the captured mapper, as the merge bucket app.dispatch3.TaskDispatcher maps the
 * circle's and the micro blog's
 * answers.
 */
public final class c_2 implements Function<Object, Object> {
    private final r3.b_2 mapper;

    public c_2(r3.b_2 mapper, int kind) {
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object response) {
        return mapper.a(response);
    }
}
