package request;

import app.profile4.Profile;

/**
 * Wraps one Profile; the constructor does no check, so null is accepted.
 */
public final class ProfileHolder implements usecase.UserRowSource {
    public final Profile profile;

    public ProfileHolder(Profile profile) {
        this.profile = profile;
    }

    /** The profile as the local user row (the user save of androidx.appcompat.widget.l_2: a registered dependent). */
    @Override
    public app.content.User toUser(Object userMapper) {
        return ((app.download.ModelMapper) userMapper).modelToEntity(profile);
    }
}
