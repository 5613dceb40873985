/*
 * Maps a list of appointment rows to domain appointments and fetches each row's doctor and notes
 * synchronously inside apply. Each appointment costs one doctor query and one notes query, so a
 * list of n rows runs 2n queries on the calling thread.
 */
package app.doctors;

import java.util.ArrayList;
import java.util.List;

import app.content.Appointment;
import app.content.Doctor;
import app.content.Note;

import collect.CollectionUtils;

import rows.AppointmentDetails;

import io.reactivex.rxjava3.functions.Function;

public final class AppointmentListMapper implements Function {
    public final AppointmentRepository owner;
    public final long id;

    public AppointmentListMapper(AppointmentRepository owner, long id) {
        super();
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object apply(Object value) {
        AppointmentRepository owner = this.owner;
        long id = this.id;
        Iterable iterable = (List) value;
        // The list is sized to the input's size when the input is a collection, and to 10
        // otherwise.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Appointment it : (Iterable<? extends Appointment>) iterable) {
            // The doctor is found by the id given to the constructor (the repository's tag id)
            // together with the row's doctorId.
            Doctor doctor = (Doctor) owner.doctorDao.findByIdAndUser(id, it.doctorId).executeAsOne();
            List<Note> notes = owner.noteDao.observeApplicationsByTrial(it.id).executeAsList();
            list.add(owner.database.toDomain(new AppointmentDetails(it, doctor, notes)));
        }
        return list;
    }
}
