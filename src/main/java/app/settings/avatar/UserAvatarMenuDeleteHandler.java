package app.settings.avatar;

import java.util.Objects;

import lazy.m_2;
import yd.a_2;
import zd.j_2;

import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuViewModel;

/**
 * No-argument action that emits the shared DeleteAvatar effect to the view model. The menu handler
 * later turns it into a Deleted result.
 */
public final class UserAvatarMenuDeleteHandler extends j_2 implements a_2 {
    public final UserAvatarMenuViewModel viewModel;

    public UserAvatarMenuDeleteHandler(UserAvatarMenuViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        UserAvatarMenuViewModel viewModel = this.viewModel;
        UserAvatarMenuSideEffect.DeleteAvatar userAvatarMenuSideEffect = UserAvatarMenuSideEffect.DeleteAvatar.INSTANCE;
        Objects.requireNonNull(viewModel);
        viewModel.events.a(userAvatarMenuSideEffect);
        return m_2.a;
    }
}
