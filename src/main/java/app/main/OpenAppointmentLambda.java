/*
 * Zero-argument callback that captures a view model and an appointment id. On each run it posts an
 * OpenAppointmentEffect carrying that id.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.main.MainViewModel;

public final class OpenAppointmentLambda extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public final long appointmentId;

    public OpenAppointmentLambda(MainViewModel mainViewModel, long appointmentId) {
        super(0);
        this.viewModel = mainViewModel;
        this.appointmentId = appointmentId;
    }

    @Override
    public final Object invoke() {
        // Each run builds a new effect, but the id never changes after construction.
        viewModel.postEvent(new MainSideEffect.OpenAppointmentEffect(appointmentId));
        return Unit.INSTANCE;
    }
}
