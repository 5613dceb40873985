package profile;

import app.content.User;
import app.data.store.LocalStore;
import app.profile4.Profile;

import io.reactivex.rxjava3.core.Observable;

/**
 * The profile store as the research, learn and connect view models read it: the local store's
 * streams under the names those screens call, plus the stored account row of the active user.
 */
public interface ProfileManager extends LocalStore {

    /**
     * The account owner's profile, as the settings screen shows it.
     */
    default Observable<Profile> observeProfile() {
        return getPendingNotes();
    }

    /**
     * The profile of the active user (the one the store resolves among the owner and the
     * managed members).
     */
    default Observable<Profile> observeUserProfile() {
        return getArchivedNotes();
    }

    /**
     * The active user's stored account row (email, place label, notification switches), emitted
     * again each time the row changes.
     */
    Observable<User> observeUserDetails();

    /** The active user's id (the store's getLastSync), as the applications list reads it. */
    default long getProfile() {
        return getLastSync();
    }
}
