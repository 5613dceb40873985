package gratitude.create;

import io.reactivex.rxjava3.core.Observable;

/**
 * Exposes the loading flag as a Observable, which always holds a current value.
 */
public interface LoadingStateSource {
    Observable<Boolean> loadingState();
}
