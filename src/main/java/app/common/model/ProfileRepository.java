package app.common.model;

import app.profile4.ProfileEntry;

import io.reactivex.rxjava3.core.Observable;

/**
 * The stored profile of the signed-in account: its owner and, for a proxy account, the users it acts for.
 */
public interface ProfileRepository {
    /** Emits the stored profile and again each time it is saved. */
    Observable<ProfileEntry> execute(DefaultVersion version);
}
