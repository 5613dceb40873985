/*
 * A flatMap step that looks up the profile with a given id in a list of profiles. It emits that
 * profile, or emits an error when none matches.
 */
package app.profile;

import java.util.List;

import app.profile4.Profile;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.user.UserNotFoundException;

import io.reactivex.rxjava3.core.Observable;

public final class UserByIdFinder implements Function {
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
        // A linear scan in which the first match wins if ids repeat. An empty list takes the error
        // path.
        for (Object user : users) {
            if (((Profile) user).id == userId) {
                found = user;
                break;
            }
        }
        Profile user = (Profile) found;
        // Returned as an inner Observable, so a miss becomes an onError carrying the id instead of
        // a null item.
        return user == null
                ? Observable.error(new UserNotFoundException(userId))
                : Observable.just(user);
    }
}
