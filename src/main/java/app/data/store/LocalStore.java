package app.data.store;

import java.util.List;

import app.profile4.Profile;
import app.profile4.ProfileEntry;
import app.profile4.ProfileSection;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Read access to locally stored profiles, settings and events; queries return Observables, counts
 * come back as Singles.
 */
public interface LocalStore extends UserIdSource {

    Observable<List<Profile>> getAllNotes();

    Observable<Profile> getNoteAt(long id);

    Observable<Profile> getPendingNotes();

    Observable<Profile> getArchivedNotes();

    Observable<ProfileSection> getSettings();

    Observable<ProfileEntry> getEvents();

    Observable<List<Profile>> getGroupedNotes();

    Completable getItemAt(long id);

    Single<Long> getTotalCount();

    Single<Long> getUnreadCount();

    /**
     * The current user's id, as getTotalCount gives it; the journal and gratitude sources read it under this name.
     */
    default Single<Long> getUserId() {
        return getTotalCount();
    }

    Observable<Long> getLatestId();

    /**
     * Returned as a plain long, unlike the wrapped queries above.
     */
    long getLastSync();

    /** The current user's id as a plain long (getLastSync), as the virtual trials list wraps a trial with it. */
    default long getCurrentProfile() {
        return getLastSync();
    }

    /** The current user's id as a plain long (getLastSync), as the my research list wraps a trial with it. */
    default long getCurrent() {
        return getLastSync();
    }

}
