/*
 * Toolbar callbacks for the create-appointment fragment: a back press pops its back stack through
 * the object f_2.F0 returns, while close, menu and skip long-click keep the interface defaults.
 */
package createappointment;

import com.bumptech.glide.f_2;

import org.syvatra.ui.appointment.create.CreateAppointmentFragment;

import toolbar.action.ToolbarCallback;

public final class BackNavigationCallbacks implements ToolbarCallback {
    public final CreateAppointmentFragment fragment;
    public BackNavigationCallbacks(CreateAppointmentFragment createAppointmentFragment) {
        this.fragment = createAppointmentFragment;
    }

    @Override
    public final void onCloseClick() {
        // Calls the ToolbarCallback default instead of adding behavior.
        ToolbarCallback.super.onCloseClick();
    }


    @Override
    public final void onMenuClick() {
        ToolbarCallback.super.onMenuClick();
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.super.onSkipLongClick();
    }

    @Override
    public final void onBackClick() {
        f_2.F0(this.fragment).popBackStack();
    }
}
