/*
 * Receives a load status and an outcome for the registration form and mirrors them in the profile
 * screen's views. Status ordinal 0 copies the stored first name, last name, birth date and gender
 * into the form. Ordinal 1 shows a snackbar with the error code and logs the cause. Any other
 * ordinal leaves the screen unchanged.
 */
package app.registration.profile;

import android.widget.LinearLayout;

import app.bottomsheet.BaseFragment;
import app.error.ErrorResult;
import app.profile4.Gender;
import app.state.LoadStatus;
import app.state.Outcome;
import app.support.WorkUtils;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.profile.RegistrationProfileFragment;
import org.syvatra.view.FAInputButton;
import transcoding.DateUtils;

/**
 * Observer of the registration state that fills the registration form with the stored values
 * or shows the error.
 */
public final class RegistrationStateObserver extends Lambda implements Function2 {
    public final RegistrationProfileFragment fragment;

    public RegistrationStateObserver(RegistrationProfileFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        LoadStatus status = (LoadStatus) first;
        Outcome result = (Outcome) second;
        // Branching on ordinals ties this code to the declaration order of LoadStatus; reordering
        // its constants changes which branch runs.
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            // Error state
            if (ordinal == 1) {
                // The outcome's error is cast to ErrorResult; any other error type throws
                // ClassCastException.
                ErrorResult error = (ErrorResult) result.getError();
                LinearLayout root = fragment.getBinding2().root;
                // Only the code from the error details reaches the snackbar, shown over the
                // binding's root layout.
                fragment.showSnackbar(root, error.getDetails().code);
                // The log message is fixed; the specific failure is carried only by the logged
                // cause.
                Logger2.INSTANCE.e(error.getCause(), "Error when observing Registration data in Profile");
            }
        } else {
            RegistrationData.Form form = (RegistrationData.Form) result.value;
            // A null value leaves every field untouched, so whatever the user already typed stays
            // in place.
            if (form != null) {
                fragment.getBinding2().nameEditText.setText(form.getFirstName());
                fragment.getBinding2().surnameEditText.setText(form.getLastName());
                FAInputButton dateOfBirthButton = fragment.getBinding2().dateOfBirthInputButton;
                LocalDate dateOfBirth = form.getBirthDate();
                // A missing birth date clears the button text. SubmitProfileAction then finds the
                // date button empty and reports the field as required.
                dateOfBirthButton.setText(dateOfBirth == null ? null : DateUtils.formatDate(dateOfBirth));
                Gender gender = form.getGender();
                // Unlike the date, a null gender leaves the button's previous text in place.
                if (gender != null) {
                    fragment.getBinding2().genderInputButton.setText(WorkUtils.toDisplayName(gender));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
