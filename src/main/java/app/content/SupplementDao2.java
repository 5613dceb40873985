package app.content;

/**
 * Unlike the other deletes, deleteByIdAndUserId also takes the owner's user id.
 */
public interface SupplementDao2 extends qb.f_2 {

    void insert(Supplement entity);

    void deleteById(long id);

    void deleteByIdAndUserId(long id, long userId);

    qb.c_2<Supplement> observeByUserId(long userId);

    qb.c_2<Supplement> observeByIdAndUserId(long id, long userId);

}
