/*
 * When invoked, this builds a GenderBottomSheetFragmentStarter seeded with the user's current
 * gender from the profile view model. It wraps the starter in a GenderBottomSheetScreen and hands
 * it to R0 along with the fragment passed through F0.
 */
package app.profile.nav;

import app.di.GenderBottomSheetScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.bottomsheet.GenderBottomSheetFragmentStarter;
import org.syvatra.ui.settings.profile.ProfileFragment;

public final class GenderSheetLambda extends Lambda<Unit> implements Function0<Unit> {

    public final ProfileFragment fragment;

    public GenderSheetLambda(ProfileFragment profileFragment) {
        super(0);
        this.fragment = profileFragment;
    }

    @Override
    public final Unit invoke() {
        // The gender is read at invocation time, so the sheet reflects the latest refresh result
        // rather than the value at construction.
        GenderBottomSheetFragmentStarter starter = new GenderBottomSheetFragmentStarter(this.fragment.getObservedViewModel().refreshResult.F().user.gender);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new GenderBottomSheetScreen(starter));
        return Unit.INSTANCE;
    }
}
