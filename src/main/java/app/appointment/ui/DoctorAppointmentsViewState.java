package app.appointment.ui;

import java.util.List;

import doctors.DoctorKey;

import io.reactivex.rxjava3.core.Observable;

import state.ViewState;

/**
 * Exposes the appointment list and the screen state as separate Observable values.
 */
public interface DoctorAppointmentsViewState {
    Observable<List<DoctorKey>> getAppointments();
    Observable<ViewState> getState();
}
