package app.data.store;

/** The profile store as the discover screen reads it (profile.ProfileManager under the component's name). */
public interface ProfileManager extends profile.ProfileManager {
}
