/*
 * Handler that opens the date picker. It hides the keyboard and seeds a starter with the birth
 * date already held in the view model's form. It then passes the object that F0 returns for the
 * fragment, together with a DatePickerSheetDestination, to R0.
 */
package app.registration.profile;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.auth.registration.profile.RegistrationProfileFragment;
import org.syvatra.ui.bottomsheet.DatePickerBottomSheetFragmentStarter;

public final class OpenDatePickerAction extends Lambda implements Function0 {
    public final RegistrationProfileFragment fragment;

    public OpenDatePickerAction(RegistrationProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RegistrationProfileFragment.hideKeyboard(fragment);
        // Read from the view model state rather than the button text, so the picker receives a
        // LocalDate, not formatted text.
        LocalDate dateOfBirth = fragment.getViewModel().getForm().getValue().getBirthDate();
        // A form with no birth date yet opens the picker at DefaultDates.defaultBirthDate instead
        // of today.
        LocalDate date = dateOfBirth == null ? DefaultDates.defaultBirthDate : dateOfBirth;
        DatePickerBottomSheetFragmentStarter starter = new DatePickerBottomSheetFragmentStarter(date);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new DatePickerSheetDestination(starter));
        return Unit.INSTANCE;
    }
}
