/*
 * Builds a live ProfileEntry for one seed. Two SQLDelight queries, the profile row and its user
 * rows, become observables that run on the io scheduler, and SwitchedAction kind 0 joins them.
 * combineLatest emits only after both queries have emitted once, then again whenever either
 * re-emits.
 */
package app.profilestore;

import app.common.model.DefaultVersion;
import app.content.Profile;
import app.content.User;
import app.content.UserDao;
import app.dispatch2.ApiHolder;
import app.profile3.SwitchedAction;
import app.profile4.ProfileEntry;

import com.squareup.sqldelight.runtime.rx3.RxQuery;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import profiles.Owner;

/**
 * Reads the stored profile row and its users from the database and joins them into a ProfileEntry (SwitchedAction
 * kind 0), again each time either table changes.
 */
public final class ProfileStore extends Owner implements app.common.model.ProfileRepository {
    public final app.content.ProfileRepository profileDao;
    public final UserDao userDao;

    public ProfileStore(app.content.ProfileRepository profileDao, UserDao userDao, ApiHolder userMapper) {
        super(userMapper);
        this.profileDao = profileDao;
        this.userDao = userDao;
    }

    @Override
    public Observable<ProfileEntry> execute(DefaultVersion version) {
        // Both queries are keyed by version.seedValue, so each entry covers one stored profile and
        // its users.
        Observable<Profile> profile = RxQuery.mapToOne(RxQuery.toObservable(profileDao.getProfile(version.seedValue),
                Schedulers.io()));
        Observable<List<User>> users = RxQuery.mapToList(RxQuery.toObservable(userDao.observeUser(version.seedValue),
                Schedulers.io()));
        SwitchedAction join = new SwitchedAction(version, this, 0);
        // The single join instance is reused for every combined emission.
        return Observable.combineLatest(profile, users, (row, rows) -> (ProfileEntry) join.combine(row, rows));
    }
}
