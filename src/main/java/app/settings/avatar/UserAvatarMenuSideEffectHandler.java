/*
 * Maps avatar menu side effects to results on the bottom sheet, each passed with the bottom sheet
 * to f_2.B0. ChangeAvatar becomes UserAvatarMenuResult.Changed with the same Uri, and
 * DeleteAvatar.INSTANCE becomes UserAvatarMenuResult.Deleted.
 */
package app.settings.avatar;

import lazy.m_2;
import kotlin.jvm.functions.Function1;
import zd.i_2;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuBottomSheet;
import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuResult;

public final class UserAvatarMenuSideEffectHandler extends Lambda implements Function1 {
    public final UserAvatarMenuBottomSheet bottomSheet;

    public UserAvatarMenuSideEffectHandler(UserAvatarMenuBottomSheet bottomSheet) {
        super(1);
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object argument) {
        // Arguments that are not a UserAvatarMenuSideEffect fail here with ClassCastException.
        UserAvatarMenuSideEffect sideEffect = (UserAvatarMenuSideEffect) argument;
        i_2.e(sideEffect, "sideEffect");
        if ((sideEffect instanceof UserAvatarMenuSideEffect.ChangeAvatar)) {
            com.bumptech.glide.f_2.B0(bottomSheet, new UserAvatarMenuResult.Changed(((UserAvatarMenuSideEffect.ChangeAvatar) sideEffect).avatarUri));
        } else if (i_2.a(sideEffect, UserAvatarMenuSideEffect.DeleteAvatar.INSTANCE)) {
            com.bumptech.glide.f_2.B0(bottomSheet, UserAvatarMenuResult.Deleted.INSTANCE);
        }
        return m_2.a;
    }
}
