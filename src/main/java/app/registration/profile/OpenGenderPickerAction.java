/*
 * Handler for the gender button. It hides the keyboard and wraps the gender currently in the view
 * model's form in a starter. It then passes the object that F0 returns for the fragment, together
 * with a GenderSheetDestination, to R0.
 */
package app.registration.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.auth.registration.profile.RegistrationProfileFragment;
import org.syvatra.ui.bottomsheet.GenderBottomSheetFragmentStarter;

/**
 * Action to execute when tapping on the gender button.
 */
public final class OpenGenderPickerAction extends Lambda implements Function0 {
    public final RegistrationProfileFragment fragment;

    public OpenGenderPickerAction(RegistrationProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RegistrationProfileFragment.hideKeyboard(fragment);
        // Unlike the date picker, no default is substituted: the starter gets the form's gender
        // as-is, even when none has been chosen.
        GenderBottomSheetFragmentStarter starter = new GenderBottomSheetFragmentStarter(fragment.getViewModel().getForm().getValue().getGender());
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new GenderSheetDestination(starter));
        return Unit.INSTANCE;
    }
}
