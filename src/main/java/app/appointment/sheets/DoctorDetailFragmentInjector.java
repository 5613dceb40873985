/*
 * Declares the one call that fills a DoctorDetailFragment's injected dependencies.
 */
package app.appointment.sheets;

import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;

public interface DoctorDetailFragmentInjector {
     void inject(DoctorDetailFragment doctorDetailFragment);
}
