package cache;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * A view model's subscriptions under the name the update-doctor and note screens keep their requests in: they end
 * with the view model.
 */
public final class CacheStore extends app.cleanup.CacheStore {
    public CacheStore(CompositeDisposable disposables) {
        super(disposables);
    }
}
