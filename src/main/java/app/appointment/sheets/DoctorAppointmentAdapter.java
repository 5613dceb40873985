/*
 * List adapter for a doctor's appointments that inflates rows with the shared
 * AppointmentItemInflater and binds them with an AppointmentItemBinder that wraps the given click
 * callback.
 */
package app.appointment.sheets;

import app.bottomsheet.BindingListAdapter;
import app.binding2.FAButtonBinding;
import doctors.DoctorKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoctorAppointmentAdapter extends BindingListAdapter<DoctorKey, FAButtonBinding> {
    public final Function1<DoctorKey, Unit> onItemClick;

    public DoctorAppointmentAdapter(Function1<? super DoctorKey, Unit> onItemClick) {
        super(AppointmentItemInflater.INSTANCE, new AppointmentItemBinder(onItemClick));
        this.onItemClick = (Function1<DoctorKey, Unit>) onItemClick;
    }
}
