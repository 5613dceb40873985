/*
 * Searches specialties by the input's searchText through the appointment service. It passes the
 * response, with a SpecialtyModelMapper bound to the injected mapper, to AppUtils.transformItems
 * and returns a Single of DoctorSpecialty models.
 */
package app.mapping3;

import app.appointments.model.AppointmentSearchInput;
import app.appointments.model.ObserveAppointmentTypesUseCase;
import app.util.AppUtils;
import appointmentapi.AppointmentService;
import appointmentmappers.SpecialtyMapper;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialtiesUseCase implements ObserveAppointmentTypesUseCase {
    public final AppointmentService appointmentService;
    public final SpecialtyMapper mapper;

    @Override
    public final io.reactivex.rxjava3.core.Single<java.util.List<? extends app.appointment.model.DoctorSpecialty>> apply2(AppointmentSearchInput obj) {
        AppointmentSearchInput appointmentSearchInput = (AppointmentSearchInput) obj;
        return AppUtils.transformItems(this.appointmentService.searchSpecialties(appointmentSearchInput.searchText), new SpecialtyModelMapper(this.mapper));
    }

    public SpecialtiesUseCase(AppointmentService appointmentService, SpecialtyMapper specialtyMapper) {
        // The mapper is not null-checked; it only becomes the receiver of the reference, and
        // SpecialtyModelMapper.invoke never reads it.
        Intrinsics.checkNotNullParameter(appointmentService, "appointmentService");
        this.appointmentService = appointmentService;
        this.mapper = specialtyMapper;
    }
}
