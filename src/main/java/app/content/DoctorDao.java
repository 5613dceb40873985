package app.content;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface DoctorDao extends Transacter {
    void save(Doctor doctor);

    void deleteById(long id);

    Query<Doctor> findById(long id);

    /**
     * Filters by the user id and the doctor id together.
     */
    Query<Doctor> findByIdAndUser(long userId, long id);
}
