/*
 * Handles side effects emitted for the profile fragment. A ShowAvatar effect calls
 * showAvatar(null) on the fragment, and every other effect is ignored.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.settings.profile.ProfileFragment;

public final class SideEffectHandler extends Lambda implements Function1 {

    public final ProfileFragment fragment;

    public SideEffectHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a ProfileSideEffect fails here with ClassCastException.
        ProfileSideEffect profileSideEffect = (ProfileSideEffect) obj;
        // Only ShowAvatar is acted on; other subclasses pass through and still return Unit.
        if (profileSideEffect instanceof ProfileSideEffect.ShowAvatar) {
            ProfileFragment profileFragment = this.fragment;
            int initialState = ProfileFragment.INITIAL_STATE;
            profileFragment.showAvatar(null);
        }
        return Unit.INSTANCE;
    }
}
