package j2;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.ScopeProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * AutoDispose's converter for a scope, as the merge bucket app.util2.FragmentExtensions applies it: a to an Observable,
 * b to a Single; the subscriptions end with the scope (handed on to AutoDispose).
 */
public final class e_2 {
    public final ScopeProvider scope;

    public e_2(ScopeProvider scope) {
        this.scope = scope;
    }

    public <T> l_2<T> a(Observable<T> source) {
        AutoDisposeConverter<T> converter = AutoDispose.autoDisposable(scope);
        return new l_2<>(source.to(converter));
    }

    public <T> p_2<T> b(Single<T> source) {
        AutoDisposeConverter<T> converter = AutoDispose.autoDisposable(scope);
        return new p_2<>(source.to(converter));
    }
}
