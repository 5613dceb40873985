/*
 * View model whose loading flag lives in a BehaviorSubject that starts at false. A new observer
 * therefore receives the current flag at once.
 */
package app.bottomsheet;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public abstract class LoadingViewModel extends BaseViewModel implements LoadingSource {
    public final BehaviorSubject<Boolean> loading = BehaviorSubject.createDefault(Boolean.FALSE);

    @Override
    public Observable<Boolean> observeLoading() {
        // Reads through getLoadingSubject, so an override of that method also changes what
        // observers see.
        return getLoadingSubject();
    }

    public BehaviorSubject<Boolean> getLoadingSubject() {
        return this.loading;
    }
}
