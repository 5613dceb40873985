package gratitude.create;

import flow.StateFlow;

/**
 * Exposes the loading flag as a StateFlow, which always holds a current value.
 */
public interface LoadingStateSource {
    StateFlow<Boolean> loadingState();
}
