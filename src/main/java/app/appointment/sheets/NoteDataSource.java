/*
 * Supplies a notes screen with three observable streams: the note list, the doctor keys used as
 * tags, and one Doctor summary.
 */
package app.appointment.sheets;

import java.util.List;

import doctors.Doctor;
import doctors.DoctorKey;
import io.reactivex.rxjava3.core.Observable;
import org.syvatra.ui.appointment.detail.model.NoteModel;

public interface NoteDataSource {
     Observable<List<NoteModel>> getNotes();

     Observable<List<DoctorKey>> getTags();

     Observable<Doctor> getSummary();
}
