package app.content;

/**
 * Unlike the other deletes, deleteByIdAndUserId also takes the owner's user id.
 */
public interface SupplementDao2 extends com.squareup.sqldelight.Transacter {

    void insert(Supplement entity);

    void deleteById(long id);

    void deleteByIdAndUserId(long id, long userId);

    com.squareup.sqldelight.Query<Supplement> observeByUserId(long userId);

    com.squareup.sqldelight.Query<Supplement> observeByIdAndUserId(long id, long userId);

}
