package app.consents.ui;

import app.state.StateFlow;

/**
 * Exposes the loading flag as a Boolean state stream.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public interface ConsentsStateProvider {
    @SuppressWarnings({"unused", "RedundantSuppression"})
    StateFlow<Boolean> loadingState();
}
