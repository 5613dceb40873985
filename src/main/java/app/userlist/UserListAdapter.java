/*
 * List adapter for UserModel rows. Rows are inflated by the shared UserListItemInflater and bound
 * by a UserListItemBinder that wires each row to onItemClick.
 */
package app.userlist;

import androidx.annotation.NonNull;

import app.bottomsheet.BindingListAdapter;
import app.databinding.UserListItemBinding;

import kotlin.Unit;

import user.UserModel;

import kotlin.jvm.functions.Function1;

public final class UserListAdapter extends BindingListAdapter<UserModel, UserListItemBinding> {

    public final Function1<UserModel, Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public UserListAdapter(@NonNull Function1<? super UserModel, Unit> onItemClick) {

        super(UserListItemInflater.INSTANCE, new UserListItemBinder(onItemClick));
        // The wildcard type is narrowed by an unchecked cast; the binder receives the same
        // callback.
        this.onItemClick = (Function1<UserModel, Unit>) onItemClick;
    }
}
