/*
 * Declares profile storage: a SQLDelight query for one owner's profile plus a save operation,
 * usable inside transactions.
 */
package app.content;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface ProfileRepository extends Transacter, ProfileDao {

    Query<Profile> getProfile(long ownerId);

    void saveProfile(Profile profile);
}
