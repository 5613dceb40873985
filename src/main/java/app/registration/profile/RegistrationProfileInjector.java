package app.registration.profile;

import org.syvatra.ui.auth.registration.profile.RegistrationProfileFragment;

/**
 * Injector for the registration profile screen.
 */
public interface RegistrationProfileInjector {
    /**
     * Injects dependencies into the fragment.
     *
     * @param registerProfileFragment the fragment
     */
    void injectFragment(RegistrationProfileFragment registerProfileFragment);
}
