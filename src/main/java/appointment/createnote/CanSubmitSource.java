package appointment.createnote;

import flow.StateFlow;

/**
 * Exposes submit availability as a StateFlow, so collectors always receive the current value
 * first.
 */
public interface CanSubmitSource {
    StateFlow<Boolean> observeCanSubmit();
}
