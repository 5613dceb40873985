/*
 * Validates the create-appointment form and, when it passes, dispatches the new appointment. The
 * date, location and doctor specialty inputs are checked in that order, and checking stops at the
 * first blank one, which gets a field-required error. A passing form then reads the doctor choice,
 * date and notes from the view model and builds an AppointmentSummary. The resulting Completable
 * goes to h_2 helpers with error and dismiss callbacks bound to the view model, and the
 * subscription is kept in the view model's disposables.
 */
package createappointment;

import databinding.FragmentCreateAppointmentBinding;

import com.bumptech.glide.h_2;

import java.time.LocalDate;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.text.StringsKt;

import org.syvatra.R;
import org.syvatra.ui.appointment.create.CreateAppointmentFragment;
import org.syvatra.ui.appointment.create.CreateAppointmentViewModel;
import org.syvatra.ui.appointment.create.CreateDoctorUiType;
import org.syvatra.ui.appointment.detail.model.NoteModel;
import org.syvatra.view.FAInputButton;

import kotlin.NoWhenBranchMatchedException;

import app.appointments.model.AppointmentSummary;
import app.appointments.model.AppointmentTypeFilter;

import dispatch.Dispatcher;


import kotlin.jvm.functions.Function0;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitAppointmentAction extends Lambda implements Function0 {
    public final CreateAppointmentFragment fragment;
    public SubmitAppointmentAction(CreateAppointmentFragment createAppointmentFragment) {
        super(0);
        this.fragment = createAppointmentFragment;
    }

    @Override
    public final Object invoke() {
        AppointmentTypeFilter doctorInfo;
        CreateAppointmentFragment fragment = this.fragment;
        int DEFAULT_VALUE = CreateAppointmentFragment.DEFAULT_VALUE;

        String firstText = ((FragmentCreateAppointmentBinding) fragment.getBinding2()).date.getText();
        boolean isValid = true;
        boolean allFilled = false;
        // Checks stop at the first blank field, so only one error shows per attempt; e.g. a blank
        // location and a blank specialty mark only location. Text of only spaces counts as blank.
        if (firstText == null || StringsKt.isBlank(firstText)) {
            FAInputButton firstInput = ((FragmentCreateAppointmentBinding) fragment.getBinding2()).date;
            String firstError = fragment.getString(R.string.field_required);
            Intrinsics.d(firstError, "getString(R.string.field_required)");
            firstInput.setError(firstError);
            isValid = false;
        } else {
            String secondText = ((FragmentCreateAppointmentBinding) fragment.getBinding2()).location.getText();
            if (secondText == null || StringsKt.isBlank(secondText)) {
                FAInputButton secondInput = ((FragmentCreateAppointmentBinding) fragment.getBinding2()).location;
                String secondError = fragment.getString(R.string.field_required);
                Intrinsics.d(secondError, "getString(R.string.field_required)");
                secondInput.setError(secondError);
                isValid = false;
            } else {
                String thirdText = ((FragmentCreateAppointmentBinding) fragment.getBinding2()).doctorSpeciality.getText();
                if (thirdText == null || StringsKt.isBlank(thirdText)) {
                    FAInputButton thirdInput = ((FragmentCreateAppointmentBinding) fragment.getBinding2()).doctorSpeciality;
                    String thirdError = fragment.getString(R.string.field_required);
                    Intrinsics.d(thirdError, "getString(R.string.field_required)");
                    thirdInput.setError(thirdError);
                } else {
                    // Reached only when all three fields are filled; allFilled takes isValid,
                    // which is still true here.
                    allFilled = isValid;
                }
                // A blank specialty leaves allFilled false, so isValid turns false here without
                // being set directly.
                isValid = allFilled;
            }
        }
        // The submitted values come from the view model, not from the input texts checked above.
        if (isValid) {
            CreateAppointmentViewModel viewModel = this.fragment.getObservedViewModel();
            CreateDoctorUiType doctorUiType = viewModel.getDoctorUiType();
            // An existing doctor is sent by id; a new one by name plus the specialty and location
            // inputs.
            if (doctorUiType instanceof CreateDoctorUiType.Existing) {
                doctorInfo = new AppointmentTypeFilter.ById(((CreateDoctorUiType.Existing) doctorUiType).getDoctorId());
            } else if (!(doctorUiType instanceof CreateDoctorUiType.New)) {
                // Any other CreateDoctorUiType subtype ends here with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            } else {
                String doctorName = ((CreateDoctorUiType.New) doctorUiType).getName();
                String specialty = (String) viewModel.specialtyInput.getValue();
                // A null specialty or address throws IllegalArgumentException, and this happens
                // before the date is checked below.
                if (specialty == null) {
                    throw new IllegalArgumentException("Specialty has not been set!".toString());
                }
                String address = (String) viewModel.locationInput.getValue();
                if (address != null) {
                    doctorInfo = new AppointmentTypeFilter.ByName(doctorName, specialty, address);
                } else {
                    throw new IllegalArgumentException("Address has not been set!".toString());
                }
            }
            io.reactivex.rxjava3.disposables.CompositeDisposable cacheStore = viewModel.disposables;
            Dispatcher useCaseProvider = viewModel.getDataSource();
            LocalDate localDate = (LocalDate) viewModel.selectedDate.getValue();
            // A null selected date throws only after doctorInfo was built, so a new doctor with no
            // specialty fails on the specialty first.
            if (localDate != null) {
                Iterable<NoteModel> iterable = (Iterable) viewModel.notesState.getValue();
                Intrinsics.d(iterable, "notes.value");
                // Only each note's text goes into the summary, in the order of the notes list.
                // Ids and other fields are dropped.
                ArrayList noteValues = new ArrayList();
                for (NoteModel noteModel : iterable) {
                    noteValues.add(noteModel.getText());
                }
                // The dispatch result is cast to Completable, throwing ClassCastException if it is
                // anything else. It goes to h_2.M0 with error and dismiss callbacks bound to the
                // view model, and h_2.x0 joins the result to viewModel.disposables.
                h_2.x0(cacheStore, h_2.M0((io.reactivex.rxjava3.core.Completable) useCaseProvider.dispatch(new AppointmentSummary(localDate, noteValues, doctorInfo)), new ErrorFunctionReference(viewModel), new DismissAppointmentAction(viewModel), 1));
            } else {
                throw new IllegalArgumentException("Date has not been set!".toString());
            }
        }
        return Unit.INSTANCE;
    }
}
