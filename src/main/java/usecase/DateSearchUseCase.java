package usecase;

import app.model.Wrapper;
import io.reactivex.rxjava3.core.Single;

/**
 * Loads the gratitude entries of the interval the query holds (around a picked date, or before a time) into the
 * local store.
 */
public interface DateSearchUseCase extends function.Function {
    Single<?> execute(Wrapper query);

    /** The load for a query given untyped, as the use case's own step runs it. */
    Object execute(Object query);

    @Override
    default Object apply2(Object query) {
        return execute(query);
    }
}
