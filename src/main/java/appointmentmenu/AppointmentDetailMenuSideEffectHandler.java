package appointmentmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuBottomSheet;
import org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuResult;

/**
 * Navigates the appointment detail menu sheet in response to its side effects.
 */
public final class AppointmentDetailMenuSideEffectHandler extends Lambda implements Function1 {
    /**
     * The sheet is the only target of every navigation call below, so the handler must be built
     * per sheet instance.
     */
    public final AppointmentDetailMenuBottomSheet sheet;

    public AppointmentDetailMenuSideEffectHandler(AppointmentDetailMenuBottomSheet appointmentDetailMenuBottomSheet) {
        super(1);
        this.sheet = appointmentDetailMenuBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any side effect other than Dismiss and Deleted falls through both branches and is
        // ignored; invoke still returns Unit.
        AppointmentDetailMenuSideEffect sideEffect = (AppointmentDetailMenuSideEffect) obj;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        // areEqual falls back to equals, which these effect classes leave as identity, so matching
        // relies on each effect being its single shared instance.
        if (Intrinsics.areEqual(sideEffect, AppointmentDetailMenuSideEffect.AppointmentDetailMenuDismissEffect.instance)) {
            // Pops this sheet by its id: after a date change the calendar sheet may still be the top entry.
            com.bumptech.glide.f_2.F0(this.sheet).popBackStack(org.syvatra.R.id.appointment_detail_menu_bottom_sheet, true);
        } else if (Intrinsics.areEqual(sideEffect, AppointmentDetailMenuSideEffect.AppointmentDetailMenuDeletedEffect.instance)) {
            com.bumptech.glide.f_2.B0(this.sheet, AppointmentDetailMenuResult.Deleted.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
