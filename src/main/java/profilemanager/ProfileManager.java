package profilemanager;

import io.reactivex.rxjava3.core.Single;

/**
 * The signed-in account as the appointment and doctor use cases ask for it.
 */
public interface ProfileManager {
    /** The id of the user the app acts for now, taken once from the stored profile. */
    Single<Long> currentUserId();
}
