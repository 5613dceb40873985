/*
 * One-argument Kotlin function that takes a Doctor and pushes its name, address and specialty into
 * the view model's name, location and specialty subjects, in that order, then returns Unit.
 */
package app.updatedoctor;

import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorViewModel;

import app.appointment.model.Doctor;

public final class DoctorStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final UpdateDoctorViewModel viewModel;

  public DoctorStateUpdater(UpdateDoctorViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1) {
    // A non-Doctor argument fails here with ClassCastException.
    Doctor doctor = (Doctor) p1;
    zd.i_2.e(doctor, "doctor");
    viewModel.getNameSubject().onNext(doctor.name);
    viewModel.getLocationSubject().onNext(doctor.address);
    viewModel.getSpecialtySubject().onNext(doctor.specialty);
    return kotlin.Unit.INSTANCE;
  }
}
