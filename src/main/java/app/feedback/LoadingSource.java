package app.feedback;

/**
 * Supplies a stream of Boolean loading flags for observers.
 */
public interface LoadingSource {
    oc.i_2<Boolean> loading();
}
