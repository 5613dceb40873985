/*
 * Declares the database calls for gratitude rows: insert, delete by id alone or scoped to a user
 * id, and a per-user query; selectAll forwards userId unchanged.
 */
package app.content;

public interface GratitudeDao extends com.squareup.sqldelight.Transacter {

    void insert(Gratitude gratitude);

    void deleteById(long id);

    void deleteByIdAndUserId(long id, long userId);

    com.squareup.sqldelight.Query<Gratitude> observeByUserId(long userId);

    /** observeByUserId, as the merge bucket app.callback.CallbackDispatcher (kind 11) calls it. */
    default com.squareup.sqldelight.Query<Gratitude> selectAll(long userId) {
        return observeByUserId(userId);
    }

}
