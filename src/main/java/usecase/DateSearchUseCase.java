package usecase;

import app.model.Wrapper;
import io.reactivex.rxjava3.core.Single;

/**
 * Loads the gratitude entries of the interval the query holds (around a picked date, or before a time) into the
 * local store.
 */
public interface DateSearchUseCase {
    Single<?> execute(Wrapper query);
}
