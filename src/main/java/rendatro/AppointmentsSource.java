/*
 * Supplies an Observable of next-appointment UI states.
 */
package rendatro;

import app.appointment.model.AppointmentUiState;

public interface AppointmentsSource {
    io.reactivex.rxjava3.core.Observable<AppointmentUiState> getObserveNextAppointment();
}
