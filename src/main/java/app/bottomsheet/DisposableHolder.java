/*
 * Exposes the composite in which an owner collects its subscriptions.
 */
package app.bottomsheet;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface DisposableHolder {
    CompositeDisposable getDisposables();
}
