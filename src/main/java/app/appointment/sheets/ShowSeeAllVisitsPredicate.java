/*
 * Deferred test for the see-all-visits button. It is true when the captured appointment list is
 * non-empty.
 */
package app.appointment.sheets;

import doctors.DoctorKey;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSeeAllVisitsPredicate extends Lambda<Boolean> implements Function0<Boolean> {
    public final List<DoctorKey> appointments;

    public ShowSeeAllVisitsPredicate(List<DoctorKey> list) {
        super(0);
        this.appointments = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        // One appointment is enough to return true, and zero returns false.
        return !this.appointments.isEmpty();
    }
}
