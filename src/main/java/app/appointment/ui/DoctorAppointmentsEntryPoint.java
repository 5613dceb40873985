/*
 * HiltFragmentBase casts its generated component to this interface and calls inject on it.
 */
package app.appointment.ui;

public interface DoctorAppointmentsEntryPoint{
    void inject();
}
