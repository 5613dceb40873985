/*
 * Exposes a stream of boolean loading flags for screens to observe.
 */
package app.bottomsheet;

import io.reactivex.rxjava3.core.Observable;

public interface LoadingSource {
    Observable<Boolean> observeLoading();
}
