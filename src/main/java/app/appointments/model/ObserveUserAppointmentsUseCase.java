/*
 * Function from an ObserveUserSpecificAppointmentsInput to an io.reactivex.rxjava3.core.Observable
 * stream of appointment lists.
 */
package app.appointments.model;

import app.appointment.model.Appointment;

import function.Function;

import java.util.List;

public interface ObserveUserAppointmentsUseCase extends Function<ObserveUserSpecificAppointmentsInput, io.reactivex.rxjava3.core.Observable<List<? extends Appointment>>> {
}
