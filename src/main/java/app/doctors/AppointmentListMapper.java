package app.doctors;

import java.util.ArrayList;
import java.util.List;

import app.content.SqlAppointment;
import app.content.SqlDoctor;
import app.content.SqlNote;

import collect.CollectionUtils;

import rows.AppointmentDetails;

import rxfn.Mapper;

/**
 * Turns SqlAppointment rows into domain appointments in the same order. It runs one doctor query
 * and one notes query per row, synchronously, and an empty list gives an empty result.
 */
public final class AppointmentListMapper implements Mapper {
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
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (SqlAppointment it : (Iterable<? extends SqlAppointment>) iterable) {
            SqlDoctor doctor = (SqlDoctor) owner.doctorDao.selectDoctor(id, it.doctorId).executeAsOne();
            List<SqlNote> notes = owner.noteDao.selectNotesForAppointment(it.id).executeAsList();
            list.add(owner.database.toDomain(new AppointmentDetails(it, doctor, notes)));
        }
        return list;
    }
}
