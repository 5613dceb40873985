package app.data.store;

import io.reactivex.rxjava3.core.Single;

/**
 * The current user's id, as the user store gives it to the use cases that act for that user.
 */
public interface UserIdSource {
    Single<Long> getUserId();
}
