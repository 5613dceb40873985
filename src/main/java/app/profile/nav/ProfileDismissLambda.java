/*
 * A zero-argument callback that, when invoked, calls saveInstagram on the fragment with null and
 * returns Unit.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.settings.profile.ProfileFragment;

public final class ProfileDismissLambda extends Lambda<Unit> implements Function0<Unit> {

    public final ProfileFragment fragment;

    public ProfileDismissLambda(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        ProfileFragment profileFragment = this.fragment;
        int initialState = ProfileFragment.INITIAL_STATE;
        // A null argument is passed here; how that null is handled is decided inside
        // saveInstagram.
        profileFragment.saveInstagram(null);
        return Unit.INSTANCE;
    }
}
