package app.bottomsheet;

import reactive.EventStream;

/**
 * Source of a boolean loading-state stream.
 */
public interface LoadingSource {
    EventStream<Boolean> observeLoading();
}
