package app.profile;

/** The profile store as the applications list reads it (profile.ProfileManager under the component's name). */
public interface ProfileManager extends profile.ProfileManager {
}
