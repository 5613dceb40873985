package app.primaryuser;

import java.util.List;

import app.cache.UserWithBadgesModel;

import oc.StateFlow;

/**
 * Supplies the users for the list as a StateFlow of UserWithBadgesModel lists.
 */
public interface UsersSource {
    StateFlow<List<UserWithBadgesModel>> observeUsers();
}
