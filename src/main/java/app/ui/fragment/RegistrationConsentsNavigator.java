/*
 * Callback that receives the registration consents fragment; HiltBindingFragment calls it on first
 * attach.
 */
package app.ui.fragment;

import org.syvatra.ui.auth.registration.consents.RegistrationConsentsFragment;

public interface RegistrationConsentsNavigator {
    void onConsentsReady(RegistrationConsentsFragment fragment);
}
