/*
 * Loads doctor data for the current user as Observables. apply2, which dispatch forwards to,
 * flat-maps the user id with the given DoctorId through a BoundMapper. get flat-maps the user id
 * into DoctorListMapper case 0, which reads doctor models from the data store. Both start from the
 * same profile manager call, so nothing is read until the user id resolves.
 */
package app.mapping3;

import checks.Checks;

import java.util.Objects;

public final class ProfileLoader implements function.Function, function.Supplier2, dispatch.Dispatcher {
    public final profilemanager.ProfileManager profileManager;
    public final appointmentstore.DoctorStore dataStore;

    public ProfileLoader(profilemanager.ProfileManager profileManager, appointmentstore.DoctorStore dataStore, int caseId) {
        // caseId is not stored. Both branches require profileManager and set the same fields, and
        // dataStore is not checked.
        if (caseId != 1) {
            Checks.requireParameter(profileManager, "profileManager");
            this.profileManager = profileManager;
            this.dataStore = dataStore;
            return;
        }
        Checks.requireParameter(profileManager, "profileManager");
        this.profileManager = profileManager;
        this.dataStore = dataStore;
    }

    /** As a use case (dispatch.Dispatcher): the stream that apply2 answers for the input. */
    @Override
    @SuppressWarnings("unchecked")
    public final <R> R dispatch(Object input) {
        return (R) apply2(input);
    }

    @Override // function.Function
    public final Object apply2(Object obj) {
        app.appointments.model.DoctorId doctorListInput = (app.appointments.model.DoctorId) obj;
        io.reactivex.rxjava3.core.Single userIdTask = this.profileManager.currentUserId();
        // The mapper holds this instance and the doctor id, so it can reach dataStore once the
        // user id arrives.
        callbacks.BoundMapper boundMapper = new callbacks.BoundMapper(this, doctorListInput, 2);
        Objects.requireNonNull(userIdTask);
        return new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable<>(userIdTask, boundMapper);
    }

    @Override // function.Supplier2
    public final Object get() {
        io.reactivex.rxjava3.core.Single userIdTask = this.profileManager.currentUserId();
        appointmentstore.DoctorStore doctorStore = this.dataStore;
        // DoctorListMapper case 0 casts dataStore to DoctorDataSource, so get needs that
        // implementation to be stored here.
        return userIdTask.flatMapObservable(new DoctorListMapper(doctorStore, 0));
    }
}
