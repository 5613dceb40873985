/*
 * Zero-argument callback that posts the shared Dismiss side effect to the held view model's
 * stateHolder, then returns Unit. AppointmentDetailMenuSideEffectHandler matches that instance and
 * pops the back stack up to and including the appointment detail menu sheet.
 */
package appointmentmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuViewModel;

public final class AppointmentDetailMenuDismissAction extends Lambda implements Function0 {
    public final AppointmentDetailMenuViewModel viewModel;

    public AppointmentDetailMenuDismissAction(AppointmentDetailMenuViewModel appointmentDetailMenuViewModel) {
        super(0);
        this.viewModel = appointmentDetailMenuViewModel;
    }

    @Override
    public final Object invoke() {
        AppointmentDetailMenuViewModel appointmentDetailMenuViewModel = this.viewModel;
        AppointmentDetailMenuSideEffect appointmentDetailMenuSideEffect = AppointmentDetailMenuSideEffect.AppointmentDetailMenuDismissEffect.instance;
        // Throws a NullPointerException here if the view model is null, before anything is posted.
        appointmentDetailMenuViewModel.getClass();
        appointmentDetailMenuViewModel.stateHolder.post(appointmentDetailMenuSideEffect);
        return Unit.INSTANCE;
    }
}
