/*
 * When invoked, this reads the user's first name from the profile view model's last refresh
 * result. It wraps the name in a SingleInputBottomSheetStarter with the name title and hint, a
 * numeric option and "first_name_input_key". The starter goes to R0 inside
 * SingleInputBottomSheetArgs.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.R;
import org.syvatra.ui.common.SingleInputBottomSheetStarter;
import org.syvatra.ui.settings.profile.ProfileFragment;

public final class FirstNameInputLambda extends Lambda<Unit> implements Function0<Unit> {

    public final ProfileFragment fragment;

    public FirstNameInputLambda(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        String title = this.fragment.getString(R.string.name);
        String hint = this.fragment.getString(R.string.name);
        // The stored first name prefills the input, so an unchanged submit returns the same text.
        String firstName = this.fragment.getObservedViewModel().refreshResult.F().user.firstName;
        // This numeric option also appears in the last-name sheet. The distinct key is what
        // separates the two results.
        SingleInputBottomSheetStarter starter = new SingleInputBottomSheetStarter(title, hint, firstName, 8288, "first_name_input_key");
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new SingleInputBottomSheetArgs(starter));
        return Unit.INSTANCE;
    }
}
