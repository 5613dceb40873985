/*
 * When invoked, this hands R0 an AvatarMenuBottomSheetArgs built from the fragment's profile id,
 * together with the fragment passed through F0.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.settings.profile.ProfileFragment;

public final class OpenProfileLambda extends Lambda<Unit> implements Function0<Unit> {

    public final ProfileFragment fragment;

    public OpenProfileLambda(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        int initialState = ProfileFragment.INITIAL_STATE;
        // The profile id is read at invocation time, so the args always match the fragment's
        // current profile.
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new AvatarMenuBottomSheetArgs(this.fragment.getProfileId()));
        return Unit.INSTANCE;
    }
}
