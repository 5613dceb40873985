/*
 * Component hook that receives the location fragment when HiltBaseLocationFragment first attaches.
 */
package app.registration.location;

import org.syvatra.ui.auth.registration.location.RegistrationLocationFragment;

public interface LocationScreenRouter {
	void showLocationScreen(RegistrationLocationFragment fragment);
}
