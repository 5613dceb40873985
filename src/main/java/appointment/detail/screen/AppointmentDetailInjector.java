package appointment.detail.screen;

import org.syvatra.ui.appointment.detail.AppointmentDetailFragment;

/**
 * Injects dependencies for provided {@link AppointmentDetailFragment} instance.
 */
public interface AppointmentDetailInjector {

    /**
     * Injects dependencies for provided instance.
     */
    void inject(AppointmentDetailFragment instance);
}
