/*
 * When invoked, this reads the stored Facebook value from the profile view model's socialAccounts.
 * It packs that value with the connect-Facebook title, the Facebook hint, a numeric option and
 * "facebook_input_key" into a SingleInputBottomSheetStarter. The starter is then passed to R0
 * inside SingleInputBottomSheetArgs.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.R;
import org.syvatra.ui.common.SingleInputBottomSheetStarter;
import org.syvatra.ui.settings.profile.ProfileFragment;

public final class FacebookInputLambda extends Lambda<Unit> implements Function0<Unit> {

    public final ProfileFragment fragment;

    public FacebookInputLambda(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        String title = this.fragment.getString(R.string.connect_facebook);
        String hint = this.fragment.getString(R.string.facebook);
        // The current account value prefills the sheet, so the user edits the existing entry
        // rather than starting empty.
        String facebook = this.fragment.getObservedViewModel().refreshResult.F().socialAccounts.facebook;
        // Instagram uses the same numeric option with its own key, which keeps the two social
        // sheets' results apart.
        SingleInputBottomSheetStarter starter = new SingleInputBottomSheetStarter(title, hint, facebook, 524288, "facebook_input_key");
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new SingleInputBottomSheetArgs(starter));
        return Unit.INSTANCE;
    }
}
