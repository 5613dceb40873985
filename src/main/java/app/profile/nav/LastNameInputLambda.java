/*
 * When invoked, this reads the user's last name from the profile view model's last refresh result.
 * It wraps the name in a SingleInputBottomSheetStarter with the surname title and hint, a numeric
 * option and "last_name_input_key". The starter goes to R0 inside SingleInputBottomSheetArgs.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.R;
import org.syvatra.ui.common.SingleInputBottomSheetStarter;
import org.syvatra.ui.settings.profile.ProfileFragment;

public final class LastNameInputLambda extends Lambda<Unit> implements Function0<Unit> {

    public final ProfileFragment fragment;

    public LastNameInputLambda(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        String title = this.fragment.getString(R.string.surname);
        String hint = this.fragment.getString(R.string.surname);
        // The sheet opens prefilled with the last name currently held by the view model.
        String lastName = this.fragment.getObservedViewModel().refreshResult.F().user.lastName;
        // This shares its numeric option with the first-name sheet. The key "last_name_input_key"
        // keeps the results separate.
        SingleInputBottomSheetStarter starter = new SingleInputBottomSheetStarter(title, hint, lastName, 8288, "last_name_input_key");
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new SingleInputBottomSheetArgs(starter));
        return Unit.INSTANCE;
    }
}
