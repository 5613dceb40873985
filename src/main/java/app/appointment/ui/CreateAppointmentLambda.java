/*
 * Zero-argument function bound to a DoctorAppointmentsFragment. On invoke it builds a
 * CreateAppointmentStarter for the fragment's doctor, wraps it in CreateAppointmentScreen
 * directions, and passes these with the fragment's NavController to R0.
 */
package app.appointment.ui;

import lazy.m_2;

import org.syvatra.ui.appointment.create.CreateAppointmentStarter;
import org.syvatra.ui.appointment.create.CreateDoctorUiType;
import org.syvatra.ui.appointment.doctorappointments.DoctorAppointmentsFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreateAppointmentLambda extends Lambda implements Function0 {

  public final DoctorAppointmentsFragment fragment;

  public CreateAppointmentLambda(DoctorAppointmentsFragment fragment) {
    // Arity 0 matches the no-argument invoke of Function0.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // The doctor id is read from the fragment on each invoke, not when the lambda is built.
    CreateDoctorUiType.Existing existing = new CreateDoctorUiType.Existing(this.fragment.getDoctorId());
    CreateAppointmentStarter createAppointmentStarter = new CreateAppointmentStarter(existing);

    androidx.navigation.NavController navController = com.bumptech.glide.f_2.F0(this.fragment);
    CreateAppointmentScreen appointmentScreen = new CreateAppointmentScreen(createAppointmentStarter);
    com.bumptech.glide.f_2.R0(navController, appointmentScreen);

    return m_2.a;
  }
}
