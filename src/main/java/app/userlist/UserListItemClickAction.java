/*
 * Zero-argument action that holds one UserModel and hands it to the shared callback when run.
 * UserListItemBinder creates one on every bind.
 */
package app.userlist;

import androidx.annotation.NonNull;

import lazy.m_2;
import kotlin.Unit;

import user.UserModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * UserListItemClickAction.
 * <p>
 * The click action for a {@link UserModel} list item.
 */
public final class UserListItemClickAction extends Lambda implements Function0 {

    /**
     * Fixed at construction, so each run reports the same model.
     */
    public final UserModel item;

    public final Function1<UserModel, Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public UserListItemClickAction(
            @NonNull Function1<? super UserModel, Unit> onItemClick,
            @NonNull UserModel item) {

        super(0);
        this.onItemClick = (Function1<UserModel, Unit>) onItemClick;
        this.item = item;
    }

    @Override
    public Object invoke() {

        // The callback's return value is discarded.
        onItemClick.invoke(item);
        return m_2.a;
    }
}
