package app.doctors;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Writes a fetched list into its store, chosen by kind: 11 replaces the stored article categories with the list
 * (the category refresh, learn.articles.ArticleCategoriesLoader).
 */
public final class StoreMapper implements Function<Object, CompletableSource> {
    public final Object target;
    public final int kind;

    public StoreMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object input) {
        if (kind == 11) {
            return Completable.fromCallable(new com.airbnb.lottie.f_2(target, (List<?>) input, 3));
        }
        throw new IllegalStateException("No store step of kind " + kind);
    }
}
