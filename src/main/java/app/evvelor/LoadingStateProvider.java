package app.evvelor;

import io.reactivex.rxjava3.core.Observable;

public interface LoadingStateProvider {

    /**
     * Supplies the loading flag as a Boolean value.
     */
    Observable<Boolean> loadingState();
}
