package app.registration.nav;

import org.syvatra.ui.auth.registration.welcome.RegistrationWelcomeProfileManagerFragment;

/**
 * Declares the injection call that fills a RegistrationWelcomeProfileManagerFragment's
 * dependencies.
 */
public interface RegistrationWelcomeProfileManagerInjector {
     void inject(RegistrationWelcomeProfileManagerFragment registrationWelcomeProfileManagerFragment);
}
