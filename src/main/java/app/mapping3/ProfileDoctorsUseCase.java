/*
 * Builds, for a SlotId, a Completable over an RxJava chain. The Single from the local store is
 * flat-mapped into an Observable by DispatchFunction, given this use case and the slot.
 * DoctorProperty, through ResponseMapper, reduces each emission to its doctor. The injected result
 * mapper then maps it again. Every result goes to ProfileDoctorFunction in mode 0, and the
 * Completable completes only after the source and every inner Completable complete.
 */
package app.mapping3;

import androidx.appcompat.widget.l_2;

import app.appointments.model.AppointmentRepositoryPort;
import app.appointments.model.SlotId;
import app.data.store.LocalStore;
import app.doctors.DataSource;
import app.appointment.model.DoctorWithNotes;
import appointmentapi.AppointmentService;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class ProfileDoctorsUseCase implements AppointmentRepositoryPort {
    public final LocalStore profileManager;
    public final AppointmentService appointmentService;
    public final DataSource doctorSource;
    public final l_2 resultMapper;

    @Override
    public final Object apply2(Object obj) {
        SlotId slotId = (SlotId) obj;
        Single profile = this.profileManager.getTotalCount();
        DispatchFunction dispatchFunction = new DispatchFunction(this, slotId, 1);
        SingleFlatMapObservable responses = new SingleFlatMapObservable<>(profile, dispatchFunction);
        DoctorProperty doctorProperty = DoctorProperty.INSTANCE;
        ResponseMapper responseMapper = new ResponseMapper(doctorProperty, 0);
        ObservableMap doctors = new ObservableMap<>(responses, responseMapper);
        l_2 resultMapper = this.resultMapper;
        app.doctors.ResponseMapper resultFunction = new app.doctors.ResponseMapper(resultMapper, 1);
        ObservableMap results = new ObservableMap<>(doctors, resultFunction);
        DataSource doctorSource = this.doctorSource;
        // Mode 0 means each element arriving here must be a DoctorWithNotes, so the result mapper
        // has to produce that type or the cast inside apply fails.
        ProfileDoctorFunction doctorFunction = new ProfileDoctorFunction(doctorSource, 0);
        // Subscribes to each inner Completable as elements arrive; the first error from any of
        // them fails the whole result.
        return ((Observable) results).flatMapCompletable(doctorFunction);
    }

    public ProfileDoctorsUseCase(LocalStore profileManager, AppointmentService appointmentService, DataSource doctorSource, l_2 resultMapper) {
        // The data source and result mapper are not null-checked, unlike the store and the
        // service.
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        Intrinsics.checkNotNullParameter(appointmentService, "appointmentService");
        this.profileManager = profileManager;
        this.appointmentService = appointmentService;
        this.doctorSource = doctorSource;
        this.resultMapper = resultMapper;
    }
}
