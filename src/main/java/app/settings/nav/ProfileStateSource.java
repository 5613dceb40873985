/*
 * Two streams a settings screen can observe: the current Profile and a Boolean refreshing flag.
 */
package app.settings.nav;

import app.profile4.Profile;
import io.reactivex.rxjava3.core.Observable;

public interface ProfileStateSource {
    Observable<Profile> observeProfile();

    Observable<Boolean> observeRefreshing();
}
