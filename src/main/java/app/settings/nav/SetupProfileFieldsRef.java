/*
 * Bound reference to the fragment's setupProfileFields. Given a Profile, it fills the settings
 * header: the email verification label's visibility, the avatar, the full name and the email text.
 * The receiver is cast to SettingsFragment and its binding is fetched again for each view it
 * updates.
 */
package app.settings.nav;

import android.widget.ImageView;

import app.binding.ViewExtensions;
import app.bottomsheet.BaseFragment;
import app.binding2.FragmentSettingsBinding;
import app.profile4.Profile;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.ui.settings.SettingsFragment;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SetupProfileFieldsRef extends FunctionReference implements Function1 {
    public SetupProfileFieldsRef(Object obj) {
        super(1, obj, SettingsFragment.class, "setupProfileFields", "setupProfileFields(Lorg/syvatra/domain/profile/model/User;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Profile profile = (Profile) obj;
        // A null profile is rejected with a message naming p0 before any view is touched.
        Intrinsics.checkNotNullParameter(profile, "p0");
        BaseFragment settingsFragment = (SettingsFragment) this.receiver;
        int i = SettingsFragment.defaultFlag;
        MaterialButton materialButton = ((FragmentSettingsBinding) settingsFragment.getBinding()).emailVerificationLabel;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.emailVerificationLabel");
        // Visibility is handed to setVisibleOrGone with false and an EmailNotVerifiedPredicate.
        // That predicate yields true when the profile is not public.
        ViewExtensions.setVisibleOrGone(materialButton, false, new EmailNotVerifiedPredicate(profile));
        ImageView imageView = ((FragmentSettingsBinding) settingsFragment.getBinding()).profileAvatar;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.profileAvatar");
        // The profile's colorLabel goes to bindProfileAvatar along with the ic_user_dark drawable.
        ViewExtensions.bindProfileAvatar(imageView, profile.colorLabel, org.syvatra.R.drawable.ic_user_dark);
        ((FragmentSettingsBinding) settingsFragment.getBinding()).profileName.setText(profile.personalInfo.fullName());
        ((FragmentSettingsBinding) settingsFragment.getBinding()).profileEmail.setText(profile.personalInfo.id);
        return Unit.INSTANCE;
    }
}
