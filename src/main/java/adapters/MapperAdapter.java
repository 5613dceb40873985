package adapters;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Runs a Kotlin mapper as an Rx mapping function; kind tells the call sites apart and changes nothing.
 */
public final class MapperAdapter<T, R> implements Function<T, R> {
    public final Function1<T, R> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MapperAdapter(Object mapper, int kind) {
        this.mapper = (Function1<T, R>) mapper;
        this.kind = kind;
    }

    @Override
    public R apply(T value) {
        return mapper.invoke(value);
    }
}
