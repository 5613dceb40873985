package app.cleanup;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A view model's subscriptions under the name the my research refresh keeps its run in: they end with the view
 * model.
 */
public class CacheStore {
    public final CompositeDisposable disposables;

    public CacheStore(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }
}
