package app.appointments.model;

import app.appointment.model.Appointment;

import function.Function;

import java.util.List;

/**
 * Maps an AppointmentsQuery to an oc.i_2 of appointment lists.
 */
public interface ObserveAppointmentsUseCase extends Function<AppointmentsQuery, oc.i_2<List<? extends Appointment>>> {
}
