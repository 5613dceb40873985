/*
 * What a profile screen exposes for rendering: profile, enabled, saving, validation and overall
 * view-state streams. Saving is a Single, so it yields one value or an error.
 */
package app.profile.nav;

import app.profile4.Profile;
import kotlin.Pair;
import state.ViewState;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface ProfileViewState {
    Observable<Profile> getProfile();

    Observable<Boolean> getEnabled();

    Single<Boolean> getSaving();

    Observable<Pair<String, Boolean>> getValidation();

    Observable<ViewState> getState();
}
