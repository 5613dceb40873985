package app.trial.screening;

/**
 * Exposes a stream of Boolean values.
 */
public interface LoadingStateSource {
    oc.i_2<Boolean> loadingFlow();
}
