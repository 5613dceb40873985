package app.settings.nav;

import app.profile.User;
import reactive.StateFlow;

/**
 * Supplies the current profile and an email verification flag as state flows.
 */
public interface ProfileStateSource {
    StateFlow<User> observeProfile();

    StateFlow<Boolean> observeEmailVerification();
}
