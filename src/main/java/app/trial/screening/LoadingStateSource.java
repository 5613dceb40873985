package app.trial.screening;

/**
 * Exposes a stream of Boolean values.
 */
public interface LoadingStateSource {
    io.reactivex.rxjava3.core.Observable<Boolean> loadingFlow();
}
