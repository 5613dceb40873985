/*
 * Zero-argument action that navigates from the create-appointment fragment to the calendar bottom
 * sheet and returns Unit.
 */
package createappointment;

import com.bumptech.glide.f_2;

import kotlin.Unit;

import org.syvatra.ui.appointment.create.CreateAppointmentFragment;
import org.syvatra.ui.bottomsheet.CalendarStarter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowCalendarSheet extends Lambda implements Function0 {
    public final CreateAppointmentFragment fragment;
    public ShowCalendarSheet(CreateAppointmentFragment createAppointmentFragment) {
        super(0);
        this.fragment = createAppointmentFragment;
    }

    @Override
    public final Object invoke() {
        // A new CalendarStarter is built on every call, so no starter instance is shared between
        // launches.
        f_2.R0(f_2.F0(this.fragment), new CalendarBottomSheetDirections(new CalendarStarter()));
        return Unit.INSTANCE;
    }
}
