/*
 * Appointment command use case whose get() reads the user id Single from profileManager and
 * flat-maps it into a Completable through MappingFunction kind 3, which receives this instance and
 * so its four collaborators. Only profileManager and appointmentService are null-checked at
 * construction.
 */
package app.mapping3;

import app.appointments.mapper.AppointmentMapper;
import app.appointments.model.AppointmentCommandUseCase;
import appointmentapi.AppointmentService;
import app.data.store.LocalStore;
import app.doctors.AppointmentSourceBase;
import zd.Intrinsics;

public final class AppointmentsSource implements AppointmentCommandUseCase {
    public final AppointmentService appointmentService;
    public final AppointmentMapper modelMapper;
    public final LocalStore profileManager;
    public final AppointmentSourceBase repository;

    public AppointmentsSource(LocalStore localStore, AppointmentSourceBase appointmentSourceBase, AppointmentService appointmentService, AppointmentMapper appointmentMapper) {
        Intrinsics.checkNotNullParameter(localStore, "profileManager");
        Intrinsics.checkNotNullParameter(appointmentService, "appointmentService");
        this.profileManager = localStore;
        this.repository = appointmentSourceBase;
        this.appointmentService = appointmentService;
        this.modelMapper = appointmentMapper;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable get() {
        // Nothing is requested until the returned Completable is subscribed, and a failure of the
        // id Single ends it with that same error.
        return this.profileManager.getTotalCount().flatMapCompletable(new MappingFunction(this, 3));
    }
}
