/*
 * Supplies a stream of Boolean values for whether location is enabled.
 */
package app.registration.location;

import io.reactivex.rxjava3.core.Observable;

public interface LocationEnabledSource {
	Observable<Boolean> observeLocationEnabled();
}
