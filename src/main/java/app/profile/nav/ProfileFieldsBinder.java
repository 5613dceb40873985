/*
 * Callable bound to a ProfileFragment that copies one Profile into the fragment's profile screen
 * views. invoke reads the fragment's binding again for each view it touches and fills the avatar,
 * name, email, gender, birth date and location fields. It then derives two flags from whether the
 * Facebook and Instagram names are present and hands them to visibility callbacks for the socials
 * cards and the connect and remove buttons. It returns Unit so it can serve as a Kotlin
 * one-argument function.
 */
package app.profile.nav;

import android.widget.ImageView;

import app.binding.ViewExtensions;
import app.binding2.ProfileBinding;
import app.bottomsheet.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import transcoding.DateUtils;

import app.profile4.Profile;
import app.support.WorkUtils;
import org.syvatra.ui.settings.profile.ProfileFragment;
import org.syvatra.view.FAInputButton;
import org.syvatra.view.FALinearCardLayout;
import org.syvatra.view.FormButton;

public final class ProfileFieldsBinder extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Profile user = (Profile) o;
        // receiver is the object bound at construction; it must be a ProfileFragment or this cast
        // throws ClassCastException.
        BaseFragment fragment = (ProfileFragment) receiver;
        ImageView profileAvatar = ((ProfileBinding) fragment.getBinding()).profileAvatar;
        ViewExtensions.loadImage(profileAvatar, user.avatarUrl, org.syvatra.R.drawable.ic_user_large_dark);
        ((ProfileBinding) fragment.getBinding()).inputName.setText(user.info.firstName);
        ((ProfileBinding) fragment.getBinding()).inputSurname.setText(user.info.lastName);
        FAInputButton inputEmail = ((ProfileBinding) fragment.getBinding()).inputEmail;
        // A locked email makes the field neither clickable nor updatable, while its text is still
        // shown.
        boolean editable = !user.emailLocked;
        inputEmail.setClickable(editable);
        inputEmail.setUpdatable(editable);
        inputEmail.setText(user.info.email);
        ((ProfileBinding) fragment.getBinding()).inputGender.setText(WorkUtils.toLabel(user.info.gender));
        ((ProfileBinding) fragment.getBinding()).inputBirthDate.setText(DateUtils.formatDate(user.info.birthDate));
        ((ProfileBinding) fragment.getBinding()).inputLocation.setText((String) user.location.name);
        var socials = user.socials;
        String facebookName = socials.facebookName;
        // An account counts as connected only when its name is non-null, so an empty string still
        // counts as connected.
        boolean hasFacebook = facebookName != null;
        String instagramName = socials.instagramName;
        boolean hasInstagram = instagramName != null;
        FALinearCardLayout socialsCard = ((ProfileBinding) fragment.getBinding()).socialsCard;
        // Each card and button gets its own callback built from the same two flags, so all six
        // visibility rules agree with one snapshot of the profile.
        ViewExtensions.showIf(socialsCard, false, new SocialsCardVisibility(hasFacebook, hasInstagram));
        FALinearCardLayout socialsConnectedCard = ((ProfileBinding) fragment.getBinding()).socialsConnectedCard;
        ViewExtensions.showIf(socialsConnectedCard, false, new SocialsConnectedCardVisibility(hasFacebook, hasInstagram));
        FormButton btnConnectFacebook = ((ProfileBinding) fragment.getBinding()).btnConnectFacebook;
        ViewExtensions.showIf(btnConnectFacebook, false, new ConnectFacebookVisibility(hasFacebook));
        FormButton btnRemoveFacebook = ((ProfileBinding) fragment.getBinding()).btnRemoveFacebook;
        ViewExtensions.showIf(btnRemoveFacebook, false, new RemoveFacebookVisibility(hasFacebook));
        FormButton btnConnectInstagram = ((ProfileBinding) fragment.getBinding()).btnConnectInstagram;
        ViewExtensions.showIf(btnConnectInstagram, false, new ConnectInstagramVisibility(hasInstagram));
        FormButton btnRemoveInstagram = ((ProfileBinding) fragment.getBinding()).btnRemoveInstagram;
        ViewExtensions.showIf(btnRemoveInstagram, false, new RemoveInstagramVisibility(hasInstagram));
        // Remove-button titles are set only for connected accounts, so a null name leaves whatever
        // title the button already had.
        if (facebookName != null) {
            ((ProfileBinding) fragment.getBinding()).btnRemoveFacebook.setTitle(facebookName);
        }
        if (instagramName != null) {
            ((ProfileBinding) fragment.getBinding()).btnRemoveInstagram.setTitle(instagramName);
        }
        return Unit.INSTANCE;
    }

    public ProfileFieldsBinder(Object o) {
        // Arity 1, the bound receiver and the target method name and signature describe the
        // referenced setupProfileFields method to Kotlin reflection and toString.
        super(1, o, ProfileFragment.class, "setupProfileFields",
                "setupProfileFields(Lorg/syvatra/domain/profile/model/User;)V", 0);
    }
}
