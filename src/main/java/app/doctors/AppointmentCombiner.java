package app.doctors;

import java.util.List;

import app.content.SqlAppointment;
import app.content.SqlDoctor;
import app.model3.MultiHandler;

import rows.AppointmentDetails;

import rxfn.Combiner;

/**
 * Zip combiner for one appointment. The first value must be its SqlDoctor and the second its list
 * of SqlNote, in that order, or the casts fail.
 */
public final class AppointmentCombiner implements Combiner {
    public final AppointmentRepository owner;
    public final SqlAppointment appointment;

    public AppointmentCombiner(AppointmentRepository owner, SqlAppointment appointment) {
        super();
        this.owner = owner;
        this.appointment = appointment;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        AppointmentRepository owner = this.owner;
        SqlAppointment appt = appointment;
        SqlDoctor doctor = (SqlDoctor) obj;
        List sqlNotes = (List) obj2;
        MultiHandler multiHandler = owner.database;
        return multiHandler.toDomain(new AppointmentDetails(appt, doctor, sqlNotes));
    }
}
