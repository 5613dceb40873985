/*
 * Click action for the next-appointment row. It reads the id of the Upcoming appointment it was
 * built with and passes an AppointmentDetailScreen for that id to f_2.R0, together with the
 * fragment's NavController.
 */
package rendatro;

import app.appointment.model.AppointmentUiState;
import landeto.AppointmentDetailScreen;

public final class NextAppointmentClickHandler extends zd.j_2 implements yd.a_2 {
    public final LandeToToolsFragment $fragment;
    public final AppointmentUiState $appointment;

    public NextAppointmentClickHandler(LandeToToolsFragment landeToToolsFragment, AppointmentUiState nextAppointment) {
        super(0);
        this.$fragment = landeToToolsFragment;
        this.$appointment = nextAppointment;
    }

    @Override
    public final Object b() {
        androidx.navigation.NavController navController = com.bumptech.glide.f_2.F0(this.$fragment);
        // This cast holds in NextAppointmentBinder, the only shown creator, because it builds this
        // handler only for Upcoming states.
        long appointmentId = ((AppointmentUiState.Upcoming) this.$appointment).appointment.id;
        com.bumptech.glide.f_2.R0(navController, new AppointmentDetailScreen(appointmentId));
        return md.m_2.a;
    }
}
