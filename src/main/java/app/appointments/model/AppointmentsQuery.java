/*
 * Query key of a user id plus an optional AppointmentTab; the one-argument constructor leaves the
 * tab null, and the two-argument one stores whatever tab it is given.
 */
package app.appointments.model;

import app.appointment.model.AppointmentTab;

public final class AppointmentsQuery {
    public final long userId;
    public final AppointmentTab appointmentTypeFilter;

    public AppointmentsQuery(long id) {
        userId = id;
        appointmentTypeFilter = null;
    }

    public AppointmentsQuery(long id, AppointmentTab filter) {
        userId = id;
        appointmentTypeFilter = filter;
    }
}
