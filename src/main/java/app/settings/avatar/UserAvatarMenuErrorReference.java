/*
 * Bound one-argument reference to showError on a UserAvatarMenuViewModel receiver. o casts its
 * argument to ErrorResult, passes it with the name "p0" to i_2.e, calls showError on the receiver
 * held in u and returns m_2.a.
 */
package app.settings.avatar;

import app.error.ErrorResult;
import lazy.m_2;
import yd.l_2;
import zd.h_2;
import zd.i_2;

import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuViewModel;

public final class UserAvatarMenuErrorReference extends h_2 implements l_2 {
    public UserAvatarMenuErrorReference(Object receiver) {
        super(1, receiver, UserAvatarMenuViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object o(Object argument) {
        ErrorResult error = (ErrorResult) argument;
        i_2.e(error, "p0");
        ((UserAvatarMenuViewModel) u).showError(error);
        return m_2.a;
    }
}
