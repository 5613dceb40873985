/*
 * Injection entry point that BaseInjectFragment calls once per fragment, on its first attach.
 */
package io;

import org.syvatra.ui.auth.registration.contact.RegistrationContactFragment;

public interface ContactFragmentInjector {
    void injectFragment(RegistrationContactFragment registrationContactFragment);
}
