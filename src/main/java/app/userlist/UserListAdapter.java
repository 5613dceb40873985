package app.userlist;

import androidx.annotation.NonNull;

import app.bottomsheet.BindingListAdapter;
import app.databinding.UserListItemBinding;

import lazy.m_2;

import user.UserModel;

import kotlin.jvm.functions.Function1;

public final class UserListAdapter extends BindingListAdapter<UserModel, UserListItemBinding> {

    public final Function1<UserModel, m_2> onItemClick;

    @SuppressWarnings("unchecked")
    public UserListAdapter(@NonNull Function1<? super UserModel, m_2> onItemClick) {

        // The same click function is given to the row binder, so each row's click reaches it.
        super(UserListItemInflater.INSTANCE, new UserListItemBinder(onItemClick));
        this.onItemClick = (Function1<UserModel, m_2>) onItemClick;
    }
}
