package app.doctors;

import java.util.ArrayList;

import app.appointment.model.Appointment;
import app.appointment.model.DoctorNote;
import app.content.NoteDao;
import app.content.SqlAppointment;
import app.content.SqlNote;

import collect.CollectionUtils;

import kotlin.jvm.functions.Function1;

import inputs.AppointmentRecord;

import lambdas.Lambda;

import kotlin.Unit;

import mappers.NoteMapper;

/**
 * Transaction body that saves one appointment together with its doctor and notes. The argument to
 * invoke is not used.
 */
public final class InsertNoteTransaction extends Lambda implements Function1 {

    public final AppointmentRepository owner;
    public final Appointment appointment;

    public InsertNoteTransaction(AppointmentRepository owner, Appointment appointment) {
        super(1);
        this.owner = owner;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlAppointment appt = this.owner.database.toSql(new AppointmentRecord(appointment));
        AppointmentRepository owner = this.owner;
        // The doctor goes in before the appointment row that carries its id, and notes come last.
        owner.doctorDao.insertDoctor(owner.tagConverter.toSql(appointment.doctor));
        this.owner.appointmentDao.insertAppointment(appt);

        Iterable notes = this.appointment.notes;
        NoteMapper converter = this.owner.noteConverter;
        // All notes are mapped before any is inserted. The size argument is only a capacity hint.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(notes, 10));
        for (DoctorNote note : (Iterable<DoctorNote>) notes) {
            list.add(converter.toSql(note));
        }
        NoteDao dao = this.owner.noteDao;
        for (SqlNote n : (ArrayList<SqlNote>) list) {
            dao.insertNote(n);
        }
        return Unit.INSTANCE;
    }
}
