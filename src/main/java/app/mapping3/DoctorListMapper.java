package app.mapping3;

import checks.Checks;

import java.util.List;
import java.util.Objects;

import streamops.StreamMapOperator;

/**
 * caseId 0 turns a user id into a live doctor stream. Any other caseId wraps saving a doctor list.
 */
public final class DoctorListMapper implements functions.Mapper {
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
                // A null Long throws a NullPointerException on unboxing. The store must be a
                // LocalDoctorStore.
                long userId = (Long) obj;
                appointmentstore.LocalDoctorStore localDoctorStore = (appointmentstore.LocalDoctorStore) doctorStore;
                reactive.EventStream doctorRows = flowbridge.FlowInterop.toStream(localDoctorStore.doctorDao.observeDoctors(userId));
                sharedlambdas.SharedFunctions doctorEntities = sharedlambdas.SharedFunctions.DOCTOR_ENTITIES;
                // The DAO rows are first reduced to entities with DOCTOR_ENTITIES, and each entity
                // is then mapped with the store's doctor mapper.
                return rxext.RxExtensions.mapEachInStream(new StreamMapOperator<>(doctorRows, doctorEntities), new appointmentstore.DoctorRowsMapper(localDoctorStore.doctorMapper));
            }
            default: {
                appointmentstore.DoctorStore doctorStore = this.store;
                List list = (List) obj;
                appointmentstore.LocalDoctorStore localDoctorStore = (appointmentstore.LocalDoctorStore) doctorStore;
                Objects.requireNonNull(localDoctorStore);
                // A null list is rejected here. The save itself is wrapped in the returned
                // completable and is not performed in this call.
                Checks.requireParameter(list, "doctors");
                return new completableops.CompletableFromActionOperator(new appointmentstore.SaveDoctorsAction(localDoctorStore, list, 0));
            }
        }
    }
}
