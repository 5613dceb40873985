package app.content;

/**
 * Unlike the other deletes, deleteByIdAndUserId also takes the owner's user id.
 */
public interface SupplementDao2 extends com.squareup.sqldelight.Transacter {

    void insert(Supplement entity);

    void deleteById(long id);

    void deleteByIdAndUserId(long id, long userId);

    com.squareup.sqldelight.Query<Supplement> observeByUserId(long userId);

    /** observeByUserId, as the merge bucket app.callback.CallbackDispatcher (kind 20) calls it with the user's id. */
    default com.squareup.sqldelight.Query<Supplement> selectById(long userId) {
        return observeByUserId(userId);
    }

    com.squareup.sqldelight.Query<Supplement> observeByIdAndUserId(long id, long userId);

}
