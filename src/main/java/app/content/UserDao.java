package app.content;

import db.BaseDao;
import db.Query;

public interface UserDao extends BaseDao {
    /**
     * Every operation here is keyed by userId alone.
     */
    void clearUserCache(long userId);

    void deleteUser(long userId);

    Query<User> observeUser(long userId);

    void saveUser(User user);
}
