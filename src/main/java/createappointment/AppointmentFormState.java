/*
 * Read-only contract for the appointment form, exposing date text, time text, patient name, title
 * and the note list as RxJava Observables that a view subscribes to.
 */
package createappointment;

import java.util.List;

import org.syvatra.ui.appointment.detail.model.NoteModel;

public interface AppointmentFormState {
    io.reactivex.rxjava3.core.Observable<String> getDateText();

    io.reactivex.rxjava3.core.Observable<List<NoteModel>> getNotes();

    io.reactivex.rxjava3.core.Observable<String> getPatientName();

    io.reactivex.rxjava3.core.Observable<String> getTimeText();

    io.reactivex.rxjava3.core.Observable<String> getTitle();
}
