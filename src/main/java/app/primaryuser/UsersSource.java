package app.primaryuser;

import java.util.List;

import app.cache.UserWithBadgesModel;

import io.reactivex.rxjava3.core.Observable;

/**
 * Supplies the users for the list as a Observable of UserWithBadgesModel lists.
 */
public interface UsersSource {
    Observable<List<UserWithBadgesModel>> observeUsers();
}
