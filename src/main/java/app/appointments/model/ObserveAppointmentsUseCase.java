package app.appointments.model;

import app.appointment.model.Appointment;

import function.Function;

import java.util.List;

/**
 * Maps an AppointmentsQuery to an io.reactivex.rxjava3.core.Observable of appointment lists.
 */
public interface ObserveAppointmentsUseCase extends Function<AppointmentsQuery, io.reactivex.rxjava3.core.Observable<List<? extends Appointment>>> {
}
