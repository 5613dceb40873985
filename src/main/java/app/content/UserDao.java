/*
 * Persistence contract for users: save, observe, delete, and clear cached data, each keyed by
 * userId.
 */
package app.content;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface UserDao extends Transacter {
    void clearUserCache(long userId);

    void deleteUser(long userId);

    Query<User> observeUser(long userId);

    void saveUser(User user);
}
