package app.data.store;

import java.util.List;

import app.profile4.Profile;
import app.profile4.ProfileEntry;
import app.profile4.ProfileSection;

import oc.a_2;
import oc.i_2;
import oc.o_2;

/**
 * Read access to locally stored profiles, settings and events; queries return i_2 wrappers, counts
 * come back as o_2.
 */
public interface LocalStore {

    i_2<List<Profile>> getAllNotes();

    i_2<Profile> getNoteAt(long id);

    i_2<Profile> getPendingNotes();

    i_2<Profile> getArchivedNotes();

    i_2<ProfileSection> getSettings();

    i_2<ProfileEntry> getEvents();

    i_2<List<Profile>> getGroupedNotes();

    a_2 getItemAt(long id);

    o_2<Long> getTotalCount();

    o_2<Long> getUnreadCount();

    i_2<Long> getLatestId();

    /**
     * Returned as a plain long, unlike the wrapped queries above.
     */
    long getLastSync();

}
