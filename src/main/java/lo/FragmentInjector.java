/*
 * Contract a Hilt component meets to inject a RegistrationDeniedFragment.
 */
package lo;

import org.syvatra.ui.auth.registration.denied.RegistrationDeniedFragment;

public interface FragmentInjector {

    void injectInto(RegistrationDeniedFragment injected);
}
