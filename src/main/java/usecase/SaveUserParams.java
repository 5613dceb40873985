package usecase;

import app.content.User;
import app.download.ModelMapper;
import app.profile4.Profile;

/** The profile to keep as the signed-in user's local copy (the user save of androidx.appcompat.widget.l_2). */
public final class SaveUserParams implements UserRowSource {
    public final Profile profile;

    public SaveUserParams(Profile profile) {
        this.profile = profile;
    }

    @Override
    public User toUser(Object userMapper) {
        return ((ModelMapper) userMapper).modelToEntity(profile);
    }
}
