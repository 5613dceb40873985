package app.content;

import db.BaseDao;
import db.DbQuery;

public interface ProfileRepository extends BaseDao {

    /**
     * Looks up by the owner's id, not by the profile's own id.
     */
    DbQuery<Profile> getProfile(long ownerId);

    void saveProfile(Profile profile);
}
