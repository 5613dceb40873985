/*
 * One-argument callback bound to a ProfileFragment that shows the profile loading view for true
 * and hides it for false.
 */
package app.profile.nav;

import android.view.View;

import app.binding2.ProfileBinding;
import app.bottomsheet.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.settings.profile.ProfileFragment;

public final class ProfileLoadingVisibility extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    @Override
    public final Object invoke(Object o) {
        boolean visible = (Boolean) o;
        BaseFragment fragment = this.fragment;
        ((ProfileBinding) fragment.getBinding()).profileLoading.setVisibility(visible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    public ProfileLoadingVisibility(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
