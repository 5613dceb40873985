package app.profile2;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import user.UserModel;

import state.ViewState;

/**
 * Supplies the profile list and the view state as separate Observable values.
 */
public interface LinkedProfilesSource {
   Observable<List<UserModel>> getProfiles();

   Observable<ViewState> getState();
}
