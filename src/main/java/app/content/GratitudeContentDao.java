/*
 * Declares the database calls for gratitude text lines; extending Transacter lets callers group
 * insert and delete calls in one transaction.
 */
package app.content;

public interface GratitudeContentDao extends com.squareup.sqldelight.Transacter {

    void insert(GratitudeContent content);

    void deleteById(long id);

    com.squareup.sqldelight.Query<GratitudeContent> observeByGratitudeId(long gratitudeId);

    /** observeByGratitudeId, as the merge bucket app.callback.CallbackDispatcher (kind 10) calls it. */
    default com.squareup.sqldelight.Query<GratitudeContent> selectByGratitude(long gratitudeId) {
        return observeByGratitudeId(gratitudeId);
    }

}
