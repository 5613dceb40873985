/*
 * A transaction body, written as a Kotlin Function1, that stores one appointment with its doctor
 * and notes. It maps the appointment to its SQL row, saves the doctor, inserts the row, then
 * converts all notes and saves each one. These are the per-appointment steps of DeferredAction
 * kind 0, but without the leading delete, so an existing row is not removed first.
 */
package app.doctors;

import java.util.ArrayList;

import app.appointment.model.Appointment;
import app.appointment.model.DoctorNote;
import app.content.TrialApplicationDao;
import app.content.Note;

import collect.CollectionUtils;

import kotlin.jvm.functions.Function1;

import inputs.AppointmentRecord;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import mapper.NoteMapper;

public final class InsertNoteTransaction extends Lambda implements Function1 {

    public final AppointmentRepository owner;
    public final Appointment appointment;

    public InsertNoteTransaction(AppointmentRepository owner, Appointment appointment) {
        // Arity 1 matches Function1. invoke ignores its argument.
        super(1);
        this.owner = owner;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke(Object obj) {
        app.content.Appointment appt = this.owner.database.toSql(new AppointmentRecord(appointment));
        AppointmentRepository owner = this.owner;
        owner.doctorDao.save(owner.tagConverter.toSql(appointment.doctor));
        this.owner.appointmentDao.insert(appt);

        Iterable notes = this.appointment.notes;
        NoteMapper converter = this.owner.noteConverter;
        // Every note is converted before the first save, so a mapping failure leaves this
        // appointment's notes unsaved.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(notes, 10));
        for (DoctorNote note : (Iterable<DoctorNote>) notes) {
            list.add(converter.toSql(note));
        }
        TrialApplicationDao dao = this.owner.noteDao;
        for (Note n : (ArrayList<Note>) list) {
            dao.saveApplication(n);
        }
        return Unit.INSTANCE;
    }
}
