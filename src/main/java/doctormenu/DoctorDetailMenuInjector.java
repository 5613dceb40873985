/*
 * Entry point the Hilt component is cast to when injecting DoctorDetailMenuBottomSheet.
 */
package doctormenu;

import org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuBottomSheet;

public interface DoctorDetailMenuInjector {
    void inject(DoctorDetailMenuBottomSheet fragment);
}
