/*
 * No-argument callback bound to a CreateAppointmentViewModel; each call posts the shared dismiss
 * event to the view model's pending events and returns Unit.
 */
package createappointment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.appointment.create.CreateAppointmentViewModel;

public final class DismissAppointmentAction extends Lambda implements Function0 {
    public final CreateAppointmentViewModel this$0;

    public DismissAppointmentAction(CreateAppointmentViewModel outer) {
        super(0);
        this.this$0 = outer;
    }

    @Override
    public final Object invoke() {
        CreateAppointmentViewModel viewModel = this.this$0;
        AppointmentEvent.DismissEvent event = AppointmentEvent.DismissEvent.INSTANCE;
        // Fails with NullPointerException if the captured view model is null, before anything is
        // posted.
        Objects.requireNonNull(viewModel);
        viewModel.getPendingEvents().post(event);
        return Unit.INSTANCE;
    }
}
