/*
 * Turns a DoctorStore into one of two RxJava steps, chosen by caseId. Case 0 maps a user id to an
 * Observable of doctor models, read through the store's doctor queries on IO. Any other value
 * takes a doctor list and returns a Completable that runs an ActionRunner over the store and list.
 * Both branches cast the store to DoctorDataSource, so any other DoctorStore implementation fails
 * with ClassCastException only when apply runs, not at construction.
 */
package app.mapping3;

import checks.Checks;

import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class DoctorListMapper implements io.reactivex.rxjava3.functions.Function {
    public final int caseId;
    public final appointmentstore.DoctorStore store;

    public DoctorListMapper(appointmentstore.DoctorStore store, int caseId) {
        this.caseId = caseId;
        this.store = store;
    }

    @Override // functions.Mapper
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                appointmentstore.DoctorStore doctorStore = this.store;
                // Unboxing a null Long here throws NullPointerException.
                long userId = (Long) obj;
                app.doctors.DoctorDataSource localDoctorStore = (app.doctors.DoctorDataSource) doctorStore;
                io.reactivex.rxjava3.core.Observable doctorRows = app.support.WorkUtils.toIoObservable(localDoctorStore.doctorQueries.findById(userId));
                app.query.ResultMappers doctorEntities = app.query.ResultMappers.queryResultCount;
                // Rows go first through queryResultCount inside an ObservableMap, then each result
                // is transformed with a DoctorModelMapper built from the store's doctorMapper.
                return app.util.AppUtils.transformDataWith(new ObservableMap<>(doctorRows, doctorEntities), new app.doctors.DoctorModelMapper(localDoctorStore.doctorMapper));
            }
            default: {
                appointmentstore.DoctorStore doctorStore = this.store;
                List list = (List) obj;
                app.doctors.DoctorDataSource localDoctorStore = (app.doctors.DoctorDataSource) doctorStore;
                Objects.requireNonNull(localDoctorStore);
                Checks.requireParameter(list, "doctors");
                // CompletableFromCallable calls the ActionRunner afresh for every subscriber and
                // only at subscription, not when apply returns.
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new app.doctors.ActionRunner(localDoctorStore, list, 0));
            }
        }
    }
}
