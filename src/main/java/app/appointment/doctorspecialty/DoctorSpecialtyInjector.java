/*
 * Declares the single injection hook that HiltBaseSpecialtyFragment calls once on attach.
 */
package app.appointment.doctorspecialty;

public interface DoctorSpecialtyInjector {
	void injectFragment();
}
