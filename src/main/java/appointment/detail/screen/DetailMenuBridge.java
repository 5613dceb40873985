/*
 * Connects toolbar events on the appointment detail screen. onSelectFaer calls popBackStack on the
 * value f_2.F0 gives for the fragment. onSkipClick opens the detail menu bottom sheet for the
 * current appointment. onSkipLongClick keeps the interface's default behavior.
 */
package appointment.detail.screen;

import org.syvatra.ui.appointment.detail.AppointmentDetailFragment;
import org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuStarter;

import toolbar.action.ToolbarCallback;

public final class DetailMenuBridge implements ToolbarCallback {
    public final AppointmentDetailFragment fragment;

    public DetailMenuBridge(AppointmentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectFaer() {
        com.bumptech.glide.f_2.F0(fragment).popBackStack();
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.super.onSkipLongClick();
    }

    @Override
    public final void onSkipClick() {
        // The appointment id is read from the view model at click time, not when the bridge is
        // built.
        AppointmentDetailMenuStarter starter = new AppointmentDetailMenuStarter(
                fragment.getObservedViewModel().appointmentId);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new AppointmentDetailMenuBottomSheet(starter));
    }
}
