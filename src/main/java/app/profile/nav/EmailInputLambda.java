/*
 * When invoked, this reads the user's current email from the profile fragment's observed view
 * model. It builds a SingleInputBottomSheetStarter from that value, two localized strings, a
 * numeric option and a result key. The starter is then wrapped in SingleInputBottomSheetArgs and
 * handed to R0 together with the fragment passed through F0.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.R;
import org.syvatra.ui.common.SingleInputBottomSheetStarter;
import org.syvatra.ui.settings.profile.ProfileFragment;

public final class EmailInputLambda extends Lambda<Unit> implements Function0<Unit> {

    public final ProfileFragment fragment;

    public EmailInputLambda(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        String title = this.fragment.getString(R.string.email);
        String hint = this.fragment.getString(R.string.email);
        // The sheet is prefilled from whatever refreshResult.F() holds at the moment of the call,
        // not from a fresh load.
        String email = this.fragment.getObservedViewModel().refreshResult.F().user.email;
        // The title and hint are the same string. Each profile input lambda passes its own key;
        // this one uses "email_input_key".
        SingleInputBottomSheetStarter starter = new SingleInputBottomSheetStarter(title, hint, email, 32, "email_input_key");
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new SingleInputBottomSheetArgs(starter));
        return Unit.INSTANCE;
    }
}
