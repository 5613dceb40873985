package app.content;

public interface GratitudeDao extends qb.f_2 {

    void insert(Gratitude gratitude);

    void deleteById(long id);

    /**
     * Matches on both the row id and the user id, unlike deleteById.
     */
    void deleteByIdAndUserId(long id, long userId);

    qb.c_2<Gratitude> observeByUserId(long userId);

}
