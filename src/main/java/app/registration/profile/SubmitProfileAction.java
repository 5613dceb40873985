/*
 * Validates the profile form on submit. It then either reports the failing fields, or passes the
 * location screen id and the object that F0 returns for the fragment to t. Name, surname and
 * gender count as filled from their visible text. The birth date must be set in the view model,
 * lie before today, and also show on its button. When all four checks fail, only a general error
 * text is shown; otherwise each failing field gets its own error.
 */
package app.registration.profile;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.R;
import org.syvatra.ui.auth.registration.profile.RegistrationProfileFragment;
import org.syvatra.view.FAInputButton;

/**
 * Action to execute when the form is submitted.
 */
public final class SubmitProfileAction extends Lambda implements Function0 {
    public final RegistrationProfileFragment fragment;

    public SubmitProfileAction(RegistrationProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RegistrationProfileFragment.hideKeyboard(this.fragment);
        RegistrationProfileFragment fragment = this.fragment;
        CharSequence name = fragment.getBinding2().nameEditText.getText();
        // Only length is checked, so a name made of spaces counts as filled.
        boolean nameFilled = name != null && name.length() != 0;
        CharSequence surname = fragment.getBinding2().surnameEditText.getText();
        boolean surnameFilled = surname != null && surname.length() != 0;
        // Judged by the button text, which RegistrationStateObserver sets from the stored gender.
        String gender = fragment.getBinding2().genderInputButton.getText();
        boolean genderFilled = gender != null && gender.length() != 0;
        LocalDate dateOfBirth = fragment.getViewModel().getForm().getValue().getBirthDate();
        // Stays false for a null date and for today's date, since isBefore is strict. For example,
        // a birth date of today with text on its button fails here and later gets the future-date
        // message.
        boolean dateOfBirthValid;
        // The date of birth must be in the past and shown in the button
        if (dateOfBirth == null ? false : dateOfBirth.isBefore(LocalDate.now())) {
            String dateText = fragment.getBinding2().dateOfBirthInputButton.getText();
            dateOfBirthValid = dateText != null && dateText.length() != 0;
        } else {
            dateOfBirthValid = false;
        }
        boolean formValid = nameFilled && surnameFilled && genderFilled && dateOfBirthValid;
        if (!formValid) {
            // With all four checks failing, no field gets its own error. Instead, the combined
            // "all fields required" description is set on the error text, and accessibility focus
            // is moved to it so the message is announced.
            if (!nameFilled && !surnameFilled && !genderFilled && !dateOfBirthValid) {
                fragment.getBinding2().errorText.setVisibility(View.VISIBLE);
                fragment.getBinding2().errorText
                        .setContentDescription(fragment.getString(R.string.error_with_message_formatted,
                                fragment.getString(R.string.all_fields_required)));
                fragment.getBinding2().errorText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            } else {
                // Hides a general error left over from an earlier submit in which every field was
                // empty.
                fragment.getBinding2().errorText.setVisibility(View.GONE);
                // Surname is checked before name, so when both are empty the name layout's
                // requestFocus runs last and keeps the focus.
                if (!surnameFilled) {
                    fragment.getBinding2().surnameInputLayout.setError(fragment.getString(R.string.field_required));
                    fragment.getBinding2().surnameInputLayout.requestFocus();
                }
                if (!nameFilled) {
                    fragment.getBinding2().nameInputLayout.setError(fragment.getString(R.string.field_required));
                    fragment.getBinding2().nameInputLayout.requestFocus();
                }
                if (!dateOfBirthValid) {
                    String dateText = fragment.getBinding2().dateOfBirthInputButton.getText();
                    // An empty button means no date was shown and gets "field required". Any other
                    // date failure, such as today or a future date, gets the future-date message.
                    boolean dateEmpty = dateText == null || dateText.length() == 0;
                    FAInputButton dateOfBirthButton = fragment.getBinding2().dateOfBirthInputButton;
                    String message;
                    if (dateEmpty) {
                        message = fragment.getString(R.string.field_required);
                    } else {
                        message = fragment.getString(R.string.error_future_date_of_birth);
                    }
                    dateOfBirthButton.setError(message);
                }
                // Date and gender errors request no focus, so focus stays on a failing text field
                // if there is one.
                if (!genderFilled) {
                    FAInputButton genderButton = fragment.getBinding2().genderInputButton;
                    String message = fragment.getString(R.string.field_required);
                    genderButton.setError(message);
                }
            }
        }
        // Reached only when no error was set in this call. Errors set by earlier submits are not
        // cleared here; for name and surname, the text watchers handle that.
        if (formValid) {
            androidx.activity.e_2.t(R.id.location_screen, com.bumptech.glide.f_2.F0(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
