/*
 * Binds one DoctorKey to a button row. The key's label becomes the button title, and tapping the
 * button reports that key to the click callback given at construction.
 */
package app.appointment.sheets;

import app.binding.ViewExtensions;
import app.binding2.FAButtonBinding;
import doctors.DoctorKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.syvatra.view.FAButton;

public final class AppointmentItemBinder extends Lambda<Unit> implements Function2<DoctorKey, FAButtonBinding, Unit> {
    public final Function1<DoctorKey, Unit> onItemClick;

    public AppointmentItemBinder(Function1<? super DoctorKey, Unit> onItemClick) {
        super(2);
        this.onItemClick = (Function1<DoctorKey, Unit>) onItemClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(DoctorKey doctorKey, FAButtonBinding binding) {
        binding.button.setTitle(doctorKey.label);
        FAButton button = binding.button;
        // A fresh AppointmentClickAction is built on every bind, so the action holds the key
        // passed to this call and not one from an earlier bind.
        ViewExtensions.setClickAction(button, new AppointmentClickAction(this.onItemClick, doctorKey));
        return Unit.INSTANCE;
    }
}
