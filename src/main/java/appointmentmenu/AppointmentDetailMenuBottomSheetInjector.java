/*
 * Declares the injection entry point that HiltBottomSheetBase calls with itself cast to
 * AppointmentDetailMenuBottomSheet.
 */
package appointmentmenu;

import org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuBottomSheet;

public interface AppointmentDetailMenuBottomSheetInjector {
    void inject(AppointmentDetailMenuBottomSheet appointmentDetailMenuBottomSheet);
}
