package app.bottomsheet;

import disposable.CacheStore;

/**
 * Exposes the store whose subscriptions are disposed together.
 */
public interface DisposableHolder {
    CacheStore getDisposables();
}
