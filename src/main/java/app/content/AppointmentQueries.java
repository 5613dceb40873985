/*
 * Query contract for appointment rows that extends Transacter, so callers can group these calls in
 * a transaction. Reads return Query objects and writes return nothing. delete and selectById key
 * on both id and userId, while deleteById and update key on id alone.
 */
package app.content;

import java.time.LocalDate;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface AppointmentQueries extends Transacter {
    public void delete(long id, long userId);

    public Query<Appointment> selectById(long id, long userId);

    public void update(LocalDate localDate, long id, long doctorId);

    public Query<Appointment> selectByDoctorId(long doctorId);

    public void insert(Appointment appointment);

    public void deleteById(long id);

    public Query<Appointment> selectByUserIdAndDoctorId(long userId, long doctorId);

    /** selectByUserIdAndDoctorId, as the merge bucket app.mapping3.SwitchMapper2 (kind 4) observes a doctor's appointments. */
    default Query<Appointment> observeAppointments(long userId, long doctorId) {
        return selectByUserIdAndDoctorId(userId, doctorId);
    }
}
