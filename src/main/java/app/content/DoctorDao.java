package app.content;

import db.BaseDao;
import db.Query;

public interface DoctorDao extends BaseDao {
    void save(Doctor doctor);

    void deleteById(long id);

    Query<Doctor> findById(long id);

    /**
     * Filters by the doctor id and the user argument together.
     */
    Query<Doctor> findByIdAndUser(long id, long user);
}
