/*
 * Defines the side effects of the appointment detail menu, each as one shared instance. The
 * actions post these instances, and the handler tells them apart with Intrinsics.areEqual.
 */
package appointmentmenu;

import app.bottomsheet.SideEffect;

public abstract class AppointmentDetailMenuSideEffect implements SideEffect {

    public static final class AppointmentDetailMenuDeletedEffect extends AppointmentDetailMenuSideEffect {
        public static final AppointmentDetailMenuDeletedEffect instance = new AppointmentDetailMenuDeletedEffect();
    }

    public static final class AppointmentDetailMenuDismissEffect extends AppointmentDetailMenuSideEffect {
        public static final AppointmentDetailMenuDismissEffect instance = new AppointmentDetailMenuDismissEffect();
    }
}
