/*
 * Side-effect events for appointment creation; the only one, a dismiss event, is a shared
 * singleton.
 */
package createappointment;

import app.bottomsheet.SideEffect;

public abstract class AppointmentEvent implements SideEffect {

    public static final class DismissEvent extends AppointmentEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();
    }
}
