package auth;

import io.reactivex.rxjava3.functions.Action;

import prefs.PreferenceManager;

/**
 * The last step of a sign-in's saves (app.mapping3.MappingFunction kind 6): marks the user as signed in.
 */
public final class SaveLoginStateAction implements Action {
    public final PreferenceManager preferenceManager;

    public SaveLoginStateAction(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    @Override
    public final void run() {
        preferenceManager.saveLoginState();
    }
}
