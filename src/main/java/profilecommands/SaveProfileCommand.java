package profilecommands;

import app.profile4.Profile;

/**
 * Saves a user's profile, as the server answered it after an update, in the local store.
 */
public final class SaveProfileCommand {
    public final Profile profile;

    public SaveProfileCommand(Profile profile) {
        this.profile = profile;
    }
}
