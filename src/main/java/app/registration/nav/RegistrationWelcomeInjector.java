/*
 * Declares the injection call that fills a RegistrationWelcomeFragment's dependencies.
 */
package app.registration.nav;

import org.syvatra.ui.auth.registration.welcome.RegistrationWelcomeFragment;

public interface RegistrationWelcomeInjector {
     void inject(RegistrationWelcomeFragment registrationWelcomeFragment);
}
