package prefs;

/**
 * Marks the user as signed in once a sign-in's token and user are saved (auth.SaveLoginStateAction).
 */
public interface PreferenceManager {
    void saveLoginState();
}
