package app.profile;

import java.util.List;

import app.profile4.User;

import functions.ValueFunction;

import kotlin.jvm.internal.Intrinsics;

import app.user.UserNotFoundException;

import reactive.StateFlow;

/**
 * Picks the user with the given id out of each emitted list.
 */
public final class UserByIdFinder implements ValueFunction {
    public final long userId;

    public UserByIdFinder(long userId) {
        this.userId = userId;
    }

    @Override
    public final Object apply(Object obj) {
        long userId = this.userId;
        List users = (List) obj;
        Intrinsics.checkNotNullExpressionValue(users, "users");
        Object found = null;
        // If ids repeat, the first match wins.
        for (Object user : users) {
            if (((User) user).id == userId) {
                found = user;
                break;
            }
        }
        User user = (User) found;
        // No match, including an empty list, gives an error stream rather than an empty one.
        return user == null
                ? StateFlow.error(new UserNotFoundException(userId))
                : StateFlow.just(user);
    }
}
