/*
 * Binds each emitted AppointmentUiState to the next-appointment row of the tools layout. An
 * Upcoming state shows the row, fills in the provider name and formatted start time, and attaches
 * a NextAppointmentClickHandler. Any other state hides the row and leaves its texts and click
 * action as they were.
 */
package rendatro;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.appointment.model.AppointmentUiState;
import app.binding2.LandeToToolsBinding;
import transcoding.DateUtils;
import app.binding.ViewExtensions;

public final class NextAppointmentBinder extends zd.j_2 implements yd.l_2 {
    public final LandeToToolsFragment $fragment;

    public NextAppointmentBinder(LandeToToolsFragment landeToToolsFragment) {
        super(1);
        this.$fragment = landeToToolsFragment;
    }

    @Override
    public final Object o(Object o) {
        // Casting to AppointmentUiState means a value of any other type throws ClassCastException.
        AppointmentUiState nextAppointment = (AppointmentUiState) o;
        zd.i_2.e(nextAppointment, "nextAppointment");
        View root = (ConstraintLayout) ((LandeToToolsBinding) this.$fragment.getBinding2()).nextAppointment.root;
        zd.i_2.d(root, "binding.nextAppointment.root");
        // Boxed and then unboxed, so this simply holds the instanceof result.
        boolean hasAppointment = Boolean.valueOf(nextAppointment instanceof AppointmentUiState.Upcoming);
        int visibility;
        if (hasAppointment) {
            visibility = 0;
        } else {
            if (hasAppointment) {
                throw new t5.z7_2();
            }
            visibility = 8;
        }
        // For example, an Upcoming state gives 0 (View.VISIBLE), while any other state gives 8
        // (View.GONE), which removes the row from layout.
        root.setVisibility(visibility);
        // The binding is fetched again from the fragment for each view rather than held, so this
        // uses the fragment's current binding.
        if (nextAppointment instanceof AppointmentUiState.Upcoming) {
            TextView providerName = ((LandeToToolsBinding) this.$fragment.getBinding2()).nextAppointment.providerName;
            AppointmentUiState.Upcoming upcoming = (AppointmentUiState.Upcoming) nextAppointment;
            providerName.setText(upcoming.appointment.provider.name);
            ((LandeToToolsBinding) this.$fragment.getBinding2()).nextAppointment.dateText.setText(DateUtils.formatDate(upcoming.appointment.startTime));
            ConstraintLayout constraintLayout = (ConstraintLayout) ((LandeToToolsBinding) this.$fragment.getBinding2()).nextAppointment.root;
            zd.i_2.d(constraintLayout, "binding.nextAppointment.root");
            // Each Upcoming emission attaches a fresh handler bound to that state, so a click
            // opens the latest appointment shown.
            ViewExtensions.setClickAction(constraintLayout, new NextAppointmentClickHandler(this.$fragment, nextAppointment));
        }
        return md.m_2.a;
    }
}
