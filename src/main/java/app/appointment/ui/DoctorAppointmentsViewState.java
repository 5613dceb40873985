package app.appointment.ui;

import java.util.List;

import doctors.DoctorKey;

import oc.i_2;

import viewstate.ViewState;

/**
 * Exposes the appointment list and the screen state as separate i_2 values.
 */
public interface DoctorAppointmentsViewState {
    i_2<List<DoctorKey>> getAppointments();
    i_2<ViewState> getState();
}
