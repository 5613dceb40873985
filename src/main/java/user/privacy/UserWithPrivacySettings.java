/*
 * Holds a user's details together with a privacy settings model, both fixed at construction.
 * getSettings returns the same object stored in privacySettings.
 */
package user.privacy;

import app.profile.model.UserDetail;

import app.profile4.SettingsModel;

import zd.i_2;

public final class UserWithPrivacySettings {
    public final SettingsModel privacySettings;
    public final UserDetail user;

    public UserWithPrivacySettings(UserDetail userDetail, SettingsModel settingsModel) {
        i_2.e(userDetail, "user");
        i_2.e(settingsModel, "myPrivacySettings");
        this.user = userDetail;
        this.privacySettings = settingsModel;
    }

    /** The privacy settings, as the profile screen reads them. */
    public SettingsModel getSettings() {
        return privacySettings;
    }
}
