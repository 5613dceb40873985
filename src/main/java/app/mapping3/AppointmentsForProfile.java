/*
 * Builds the appointment stream for one profile: the user id Single from profileManager is
 * flat-mapped through AppointmentLookup kind 0 into the repository's appointment Observable, and
 * each emission is then mapped by CallbackDispatcher kind 1 with the caller's input. The id is
 * fetched once per subscription, and nothing runs until the returned Observable is subscribed.
 */
package app.mapping3;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import app.appointments.model.ObserveUserAppointmentsUseCase;
import app.appointments.model.ObserveUserSpecificAppointmentsInput;
import app.callback.CallbackDispatcher;
import app.data.store.LocalStore;
import app.doctors.AppointmentSourceBase;
import zd.Intrinsics;

public final class AppointmentsForProfile implements ObserveUserAppointmentsUseCase {
    public final LocalStore profileManager;
    public final AppointmentSourceBase repository;

    public AppointmentsForProfile(LocalStore localStore, AppointmentSourceBase appointmentSourceBase) {
        Intrinsics.checkNotNullParameter(localStore, "profileManager");
        this.profileManager = localStore;
        this.repository = appointmentSourceBase;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable apply2(ObserveUserSpecificAppointmentsInput obj) {
        ObserveUserSpecificAppointmentsInput input = (ObserveUserSpecificAppointmentsInput) obj;
        Single userId = profileManager.getTotalCount();
        AppointmentLookup lookup = new AppointmentLookup(this.repository, 0);
        SingleFlatMapObservable appointments = new SingleFlatMapObservable<>(userId, lookup);
        CallbackDispatcher dispatcher = new CallbackDispatcher(input, 1);
        return new ObservableMap<>(appointments, dispatcher);
    }
}
