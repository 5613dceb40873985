/*
 * A zero-argument callback that, when invoked, calls saveFacebook on the fragment with null and
 * returns Unit.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.settings.profile.ProfileFragment;

public final class ProfileResetLambda extends Lambda<Unit> implements Function0<Unit> {

    public final ProfileFragment fragment;

    public ProfileResetLambda(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        ProfileFragment profileFragment = this.fragment;
        int initialState = ProfileFragment.INITIAL_STATE;
        // The null is passed straight through; what it means is settled by saveFacebook.
        profileFragment.saveFacebook(null);
        return Unit.INSTANCE;
    }
}
