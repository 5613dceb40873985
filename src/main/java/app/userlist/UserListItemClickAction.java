package app.userlist;

import androidx.annotation.NonNull;

import lazy.m_2;

import user.UserModel;

import yd.a_2;
import yd.l_2;

import zd.j_2;

/**
 * UserListItemClickAction.
 * <p>
 * The click action for a {@link UserModel} list item.
 */
public final class UserListItemClickAction extends j_2 implements a_2 {

    public final UserModel item;

    public final l_2<UserModel, m_2> onItemClick;

    @SuppressWarnings("unchecked")
    public UserListItemClickAction(
            @NonNull l_2<? super UserModel, m_2> onItemClick,
            @NonNull UserModel item) {

        super(0);
        this.onItemClick = (l_2<UserModel, m_2>) onItemClick;
        this.item = item;
    }

    @Override
    public Object b() {

        // Passes the model captured at bind time. Whatever onItemClick returns is dropped.
        onItemClick.o(item);
        return m_2.a;
    }
}
