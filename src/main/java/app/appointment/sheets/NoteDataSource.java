package app.appointment.sheets;

import java.util.List;

import doctors.Doctor;
import doctors.DoctorKey;
import oc.i_2;
import org.syvatra.ui.appointment.detail.model.NoteModel;

/**
 * Supplies the notes, doctor-key tags and doctor summary for appointments.
 */
public interface NoteDataSource {
     i_2<List<NoteModel>> getNotes();

     i_2<List<DoctorKey>> getTags();

     i_2<Doctor> getSummary();
}
