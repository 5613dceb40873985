/*
 * Zero-argument callback that asks the avatar menu view model to delete the avatar. It posts the
 * shared DeleteAvatar side effect to the view model's events and returns m_2.a.
 */
package app.settings.avatar;

import kotlin.Unit;
import java.util.Objects;

import lazy.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuViewModel;

public final class UserAvatarMenuDeleteHandler extends Lambda<Unit> implements Function0<Unit> {
    public final UserAvatarMenuViewModel viewModel;

    public UserAvatarMenuDeleteHandler(UserAvatarMenuViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        UserAvatarMenuViewModel viewModel = this.viewModel;
        UserAvatarMenuSideEffect.DeleteAvatar userAvatarMenuSideEffect = UserAvatarMenuSideEffect.DeleteAvatar.INSTANCE;
        // Fails with NullPointerException before posting when no view model was supplied.
        Objects.requireNonNull(viewModel);
        viewModel.events.post(userAvatarMenuSideEffect);
        return m_2.a;
    }
}
