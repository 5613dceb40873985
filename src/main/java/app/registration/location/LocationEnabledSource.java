package app.registration.location;

import reactive.StateFlow;

/**
 * Exposes whether location is enabled as observable state.
 */
public interface LocationEnabledSource {
	StateFlow<Boolean> observeLocationEnabled();
}
