package request;

import app.profile4.Profile;

/**
 * Wraps one Profile; the constructor does no check, so null is accepted.
 */
public final class ProfileHolder {
    public final Profile profile;

    public ProfileHolder(Profile profile) {
        this.profile = profile;
    }
}
