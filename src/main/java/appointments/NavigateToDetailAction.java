/*
 * One-argument callback for an AppointmentsPageFragment. invoke casts its argument to
 * AppointmentModel and checks it with i_2.e. It then hands an AppointmentDetailScreen built from
 * the model's id to f_2.R0 along with f_2.F0 of the fragment. An argument of another type throws
 * ClassCastException.
 */
package appointments;

import lazy.m_2;

import org.syvatra.ui.appointment.model.AppointmentModel;

import kotlin.jvm.functions.Function1;

import zd.i_2;
import kotlin.jvm.internal.Lambda;

public final class NavigateToDetailAction extends Lambda implements Function1 {
    public final AppointmentsPageFragment $fragment;

    public NavigateToDetailAction(AppointmentsPageFragment appointmentsPageFragment) {
        super(1);
        this.$fragment = appointmentsPageFragment;
    }

    @Override
    public final Object invoke(Object appointmentModel) {
        AppointmentModel appointmentModel2 = (AppointmentModel) appointmentModel;
        i_2.e(appointmentModel2, "appointmentModel");
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.$fragment), new AppointmentDetailScreen(appointmentModel2.id));
        return m_2.a;
    }
}
