package createappointment;

import java.util.List;

import org.syvatra.ui.appointment.detail.model.NoteModel;

/**
 * Form values of the create-appointment screen: title, patient name, date, time and notes.
 */
public interface AppointmentFormState {
    oc.i_2<String> getDateText();

    oc.i_2<List<NoteModel>> getNotes();

    oc.i_2<String> getPatientName();

    oc.i_2<String> getTimeText();

    oc.i_2<String> getTitle();
}
