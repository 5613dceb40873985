/*
 * Deferred check, made only when invoked, that the captured appointment list is non-empty.
 */
package app.appointment.sheets;

import doctors.DoctorKey;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppointmentsListNotEmptyPredicate extends Lambda<Boolean> implements Function0<Boolean> {
    public final List<DoctorKey> appointments;

    public AppointmentsListNotEmptyPredicate(List<DoctorKey> list) {
        super(0);
        this.appointments = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        // Reads the list at call time, so later changes to a mutable list are reflected.
        return !this.appointments.isEmpty();
    }
}
