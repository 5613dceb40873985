/*
 * Zero-argument callback that, when invoked, passes its stored UserItemData to the stored
 * one-argument function and returns Unit; the adapter sets it as a user row's click action.
 */
package app.ui.connect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.people.models.UserItem;

import kotlin.jvm.internal.Lambda;

public final class UserClickHandler extends Lambda implements Function0 {
    public final Function1<UserItem.UserItemData, Unit> onClick;
    public final UserItem.UserItemData user;

    public UserClickHandler(Function1<? super UserItem.UserItemData, Unit> function1, UserItem.UserItemData userItemData) {
        super(0);
        this.onClick = (Function1) function1;
        this.user = userItemData;
    }

    @Override
    public final Object invoke() {
        // The user is the one captured at bind time, not looked up again on click.
        this.onClick.invoke(this.user);
        return Unit.INSTANCE;
    }
}
