/*
 * One-argument function bound to a DoctorAppointmentsFragment2. Given a DoctorKey, it builds
 * AppointmentDetailScreen directions from the key's number and passes them, with the fragment's
 * NavController, to R0.
 */
package app.appointment.ui;

import doctors.DoctorKey;

import lazy.m_2;

import kotlin.jvm.functions.Function1;

import zd.i_2;
import kotlin.jvm.internal.Lambda;

public final class OpenAppointmentDetailLambda extends Lambda implements Function1 {
  public final DoctorAppointmentsFragment2 fragment;

  public OpenAppointmentDetailLambda(DoctorAppointmentsFragment2 fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // An argument that is not a DoctorKey fails this cast with ClassCastException.
    DoctorKey appointmentModel = (DoctorKey) obj;
    i_2.e(appointmentModel, "appointmentModel");
    androidx.navigation.NavController navController = com.bumptech.glide.f_2.F0(this.fragment);
    // The key's number field becomes the appointment id that the detail screen receives.
    long appointmentId = appointmentModel.number;
    AppointmentDetailScreen appointmentDetailScreen = new AppointmentDetailScreen(appointmentId);
    com.bumptech.glide.f_2.R0(navController, appointmentDetailScreen);

    return m_2.a;
  }
}
