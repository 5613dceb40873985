package app.content;

/**
 * Writes return nothing, and rows are read only through the observe method.
 */
public interface GratitudeContentDao extends qb.f_2 {

    void insert(GratitudeContent content);

    void deleteById(long id);

    /**
     * Looks up rows by the parent gratitude id, not by this row's own id.
     */
    qb.c_2<GratitudeContent> observeByGratitudeId(long gratitudeId);

}
