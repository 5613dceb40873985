/*
 * One-argument callback for an AppointmentsPageFragment. It receives an AppointmentTab and shows a
 * new CalendarBottomSheetFragment only when that tab equals the type of the fragment's observed
 * view model.
 */
package appointments;

import app.appointment.model.AppointmentTab;
import app.bottomsheet.BaseFragment;

import lazy.m_2;

import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;

import kotlin.jvm.functions.Function1;

import zd.i_2;
import kotlin.jvm.internal.Lambda;

public final class ShowCalendarAction extends Lambda implements Function1 {
    public final AppointmentsPageFragment $fragment;

    public ShowCalendarAction(AppointmentsPageFragment appointmentsPageFragment) {
        super(1);
        this.$fragment = appointmentsPageFragment;
    }

    @Override
    public final Object invoke(Object appointmentTab) {
        AppointmentTab appointmentTab2 = (AppointmentTab) appointmentTab;
        i_2.e(appointmentTab2, "status");
        // The type check keeps pages from reacting to other tabs: a PAST tab reaching the UPCOMING
        // page shows nothing, while on the PAST page it opens the calendar.
        if (appointmentTab2 == this.$fragment.getObservedViewModel().getType()) {
            AppointmentsPageFragment appointmentsPageFragment = this.$fragment;
            CalendarBottomSheetFragment.Companion companion = CalendarBottomSheetFragment.Companion;
            appointmentsPageFragment.showBottomSheet(CalendarBottomSheetFragment.Companion.newInstance());
        }
        return m_2.a;
    }
}
