/*
 * A Completable-returning use case built as a lazy RxJava chain. A Single from the local store is
 * flat-mapped through MappingFunction. The result is passed, with a DoctorModelMapper bound to the
 * injected mapper, to AppUtils.transformItems. That Single is then flat-mapped to a Completable
 * built by DoctorListMapper over the data source. Nothing runs until the returned Completable is
 * subscribed.
 */
package app.mapping3;

import app.appointments.model.AppointmentCancelUseCase;
import app.data.store.LocalStore;
import app.doctors.DataSource;
import app.util.AppUtils;
import appointmentapi.AppointmentService;
import appointmentmappers.DoctorMapper;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public final class DoctorFlowProvider implements AppointmentCancelUseCase {
    public final LocalStore profileManager;
    public final AppointmentService appointmentService;
    public final DataSource doctorSource;
    public final DoctorMapper mapper;

    public DoctorFlowProvider(LocalStore profileManager, AppointmentService appointmentService, DataSource doctorSource, DoctorMapper mapper) {
        // Only the store and the service are null-checked; the data source and mapper are stored
        // as given.
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        Intrinsics.checkNotNullParameter(appointmentService, "appointmentService");
        this.profileManager = profileManager;
        this.appointmentService = appointmentService;
        this.doctorSource = doctorSource;
        this.mapper = mapper;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable get() {
        Single doctors = AppUtils.transformItems(this.profileManager.getTotalCount().flatMap(new MappingFunction(this, 4)), new DoctorModelMapper(this.mapper));
        DataSource doctorSource = this.doctorSource;
        return doctors.flatMapCompletable(new DoctorListMapper(doctorSource, 1));
    }
}
