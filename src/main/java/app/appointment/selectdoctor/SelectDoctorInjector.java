/*
 * The component interface the base fragment casts to when it field-injects the sheet on attach.
 */
package app.appointment.selectdoctor;

import org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorBottomSheetFragment;

public interface SelectDoctorInjector {
    void inject(SelectDoctorBottomSheetFragment fragment);
}
