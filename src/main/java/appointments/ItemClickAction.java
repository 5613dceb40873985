/*
 * No-argument callback that binds a click listener to one AppointmentModel; invoke calls the
 * listener with that model and returns Unit. AppointmentGroupAdapter creates one per appointment
 * button, so each tap reports that button's own appointment.
 */
package appointments;

import kotlin.Unit;

import org.syvatra.ui.appointment.model.AppointmentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final AppointmentModel $model;
    public final Function1<AppointmentModel, Unit> $onClick;

    public ItemClickAction(Function1<? super AppointmentModel, Unit> function1, AppointmentModel appointmentModel) {
        super(0);
        this.$onClick = (Function1<AppointmentModel, Unit>) function1;
        this.$model = appointmentModel;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$model);
        return Unit.INSTANCE;
    }
}
