package app.appointments.model;

import app.appointment.model.DoctorSpecialty;

import function.Function;

import java.util.List;

/**
 * Maps search input to an io.reactivex.rxjava3.core.Single of doctor specialty lists.
 */
public interface ObserveAppointmentTypesUseCase extends Function<AppointmentSearchInput, io.reactivex.rxjava3.core.Single<List<? extends DoctorSpecialty>>> {
}
