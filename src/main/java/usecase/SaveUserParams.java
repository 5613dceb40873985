package usecase;

import app.profile4.Profile;

/** The profile to keep as the signed-in user's local copy (the user save of androidx.appcompat.widget.l_2). */
public final class SaveUserParams {
    public final Profile profile;

    public SaveUserParams(Profile profile) {
        this.profile = profile;
    }
}
