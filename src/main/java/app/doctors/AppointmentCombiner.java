/*
 * A BiFunction that merges a fixed appointment row with the latest doctor and notes into a domain
 * appointment. It wraps all three in AppointmentDetails and hands that to the owner's database
 * mapper.
 */
package app.doctors;

import java.util.List;

import app.content.Appointment;
import app.content.Doctor;
import app.model3.MultiHandler;

import rows.AppointmentDetails;

import io.reactivex.rxjava3.functions.BiFunction;

public final class AppointmentCombiner implements BiFunction {
    public final AppointmentRepository owner;
    public final Appointment appointment;

    public AppointmentCombiner(AppointmentRepository owner, Appointment appointment) {
        super();
        this.owner = owner;
        this.appointment = appointment;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        AppointmentRepository owner = this.owner;
        Appointment appt = appointment;
        // The first argument must be the Doctor and the second the note List, or the casts throw.
        Doctor doctor = (Doctor) obj;
        List sqlNotes = (List) obj2;
        MultiHandler multiHandler = owner.database;
        return multiHandler.toDomain(new AppointmentDetails(appt, doctor, sqlNotes));
    }
}
