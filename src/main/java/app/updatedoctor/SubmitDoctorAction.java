/*
 * Saves the edited doctor. It reads the name field; if the text is null or StringUtils2.isBlank,
 * it puts the field_required error on the name layout and stops. Otherwise it builds an
 * UpdateDoctorRequest from the starter's id, the typed name and the view model's current specialty
 * and location values. It asks the repository for the update and passes the result,
 * ShowErrorReferenceCopy and NavigateBackAction to h_2.M0. That result goes to h_2.x0 together
 * with the view model's disposables.
 */
package app.updatedoctor;

import android.text.Editable;

import app.binding2.UpdateDoctorBinding;
import app.appointments.model.UpdateDoctorRequest;

import cache.CacheStore;

import org.syvatra.R;
import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorFragment;
import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorViewModel;

import repository.DoctorRepository;

import text.StringUtils2;

import usecase.UseCase;

public final class SubmitDoctorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  @Override
  public final Object invoke() {
    Editable nameText = ((UpdateDoctorBinding) fragment.getBinding2())
      .nameEditText
      .getText();
    // A field with no text gives null here, and the next check fails without calling isBlank.
    String doctorName = nameText == null ? null : nameText.toString();
    boolean validName = doctorName != null && !StringUtils2.isBlank(doctorName);
    // An invalid name sends no request.
    if (!validName) {
      ((UpdateDoctorBinding) fragment.getBinding2()).nameLayout.setError(fragment.getString(R.string.field_required));
    } else {
      UpdateDoctorViewModel observedViewModel = fragment.getObservedViewModel();
      zd.i_2.e(doctorName, "doctorName");
      CacheStore disposables = observedViewModel.disposables;
      DoctorRepository repository = observedViewModel.repository;
      // The id comes from the starter the screen was opened with, not from the form, so the edit
      // targets the doctor that was passed in.
      long doctorId = observedViewModel.starter.id;
      Object value = observedViewModel.specialty.getValue();
      zd.i_2.d(value, "specialty.value");
      // specialty.getValue() must hold a String, or this cast throws.
      String specialty = (String) value;
      Object value1 = observedViewModel.location.getValue();
      zd.i_2.d(value1, "location.value");
      String address = (String) value1;
      // Argument order is id, name, specialty, address, matching the UpdateDoctorRequest
      // constructor.
      UseCase updateDoctor = (UseCase) repository.update(new UpdateDoctorRequest(doctorId, doctorName, specialty, address));
      com.bumptech.glide.h_2.x0(disposables,
          com.bumptech.glide.h_2.M0(updateDoctor,
                                    new ShowErrorReferenceCopy(observedViewModel),
                                    new NavigateBackAction(observedViewModel), 1));
    }
    return md.m_2.a;
  }

  public SubmitDoctorAction(UpdateDoctorFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final UpdateDoctorFragment fragment;

}
