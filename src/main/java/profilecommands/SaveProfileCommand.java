package profilecommands;

import app.content.User;
import app.download.ModelMapper;
import app.profile4.Profile;

/**
 * Saves a user's profile, as the server answered it after an update, in the local store (the user save of
 * androidx.appcompat.widget.l_2).
 */
public final class SaveProfileCommand implements usecase.UserRowSource {
    public final Profile profile;

    public SaveProfileCommand(Profile profile) {
        this.profile = profile;
    }

    @Override
    public User toUser(Object userMapper) {
        return ((ModelMapper) userMapper).modelToEntity(profile);
    }
}
