package xh;

import io.reactivex.rxjava3.core.Single;

import org.syvatra.data.appointment.entity.request.UpdateDoctorNoteRequestBody;
import org.syvatra.data.appointment.entity.request.UpdateDoctorRequestBody;

/**
 * The doctors' repository, as the merge bucket app.dispatch3.TaskDispatcher calls it: a reads a doctor's note, b
 * changes it, m changes the doctor.
 */
public interface a_2 {
    Single a(long userId, long doctorId, long noteId);

    Single b(long userId, long noteId, long doctorId, UpdateDoctorNoteRequestBody body);

    Single m(long userId, long doctorId, UpdateDoctorRequestBody body);
}
