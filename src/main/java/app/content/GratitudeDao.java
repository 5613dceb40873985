package app.content;

public interface GratitudeDao extends com.squareup.sqldelight.Transacter {

    void insert(Gratitude gratitude);

    void deleteById(long id);

    /**
     * Matches on both the row id and the user id, unlike deleteById.
     */
    void deleteByIdAndUserId(long id, long userId);

    com.squareup.sqldelight.Query<Gratitude> observeByUserId(long userId);

}
