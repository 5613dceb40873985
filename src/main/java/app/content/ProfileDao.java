package app.content;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * The profile table: one row per account, naming its owner and whether it stands alone or acts for other users.
 */
public interface ProfileDao extends Transacter {
    Query<Profile> getProfile(long ownerId);

    void saveProfile(Profile profile);
}
