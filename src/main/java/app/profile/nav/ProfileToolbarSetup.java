/*
 * Callback bound to a ProfileFragment that takes a pair of user name and owner flag. It sets the
 * toolbar's more-options label from string resources and installs a ProfileMenuListener built from
 * the fragment and both pair values.
 */
package app.profile.nav;

import app.binding2.ProfileBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.settings.profile.ProfileFragment;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class ProfileToolbarSetup extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        // The first element must be a String and the second a Boolean; other types throw
        // ClassCastException, and a null second value throws on unboxing.
        String userName = (String) pair.getFirst();
        boolean isOwner = (Boolean) pair.getSecond();
        ProfileFragment fragment = this.fragment;
        ToolbarSecondary toolbar = ((ProfileBinding) fragment.getBinding()).toolbar;
        String moreOptions = fragment.getString(R.string.more_options);
        toolbar.setMoreAction(moreOptions);
        ((ProfileBinding) fragment.getBinding()).toolbar.setToolbarCallback(
                new ProfileMenuListener(fragment, userName, isOwner));
        return Unit.INSTANCE;
    }

    public ProfileToolbarSetup(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
