package app.trial.screening;

/**
 * Exposes a stream of Boolean values.
 */
public interface LoadingStateSource {
    io.reactivex.rxjava3.core.Observable<Boolean> loadingFlow();

    /** The same stream under the property name the screening screen reads it by. */
    default io.reactivex.rxjava3.core.Observable<Boolean> getLoadingFlow() {
        return loadingFlow();
    }
}
