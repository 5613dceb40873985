/*
 * When invoked, this reads the stored Instagram value from the profile view model's
 * socialAccounts. It builds a SingleInputBottomSheetStarter with the connect-Instagram title, the
 * Instagram hint, a numeric option and "instagram_input_key". The starter is passed to R0 inside
 * SingleInputBottomSheetArgs.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.R;
import org.syvatra.ui.common.SingleInputBottomSheetStarter;
import org.syvatra.ui.settings.profile.ProfileFragment;

public final class InstagramInputLambda extends Lambda<Unit> implements Function0<Unit> {

    public final ProfileFragment fragment;

    public InstagramInputLambda(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        String title = this.fragment.getString(R.string.connect_instagram);
        String hint = this.fragment.getString(R.string.instagram);
        // The current Instagram value prefills the input, so the user edits what is already saved.
        String instagram = this.fragment.getObservedViewModel().refreshResult.F().socialAccounts.instagram;
        // This uses the same numeric option as the Facebook sheet. Only the key tells the two
        // results apart.
        SingleInputBottomSheetStarter starter = new SingleInputBottomSheetStarter(title, hint, instagram, 524288, "instagram_input_key");
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new SingleInputBottomSheetArgs(starter));
        return Unit.INSTANCE;
    }
}
