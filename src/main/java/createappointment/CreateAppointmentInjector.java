/*
 * Hilt entry point that injects dependencies into the appointment creation fragment.
 */
package createappointment;

import org.syvatra.ui.appointment.create.CreateAppointmentFragment;

public interface CreateAppointmentInjector {
    void inject(CreateAppointmentFragment fragment);
}
