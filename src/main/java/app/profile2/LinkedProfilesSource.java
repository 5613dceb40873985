package app.profile2;

import java.util.List;

import oc.i_2;

import user.UserModel;

import app.state.ViewState;

/**
 * Supplies the profile list and the view state as separate i_2 values.
 */
public interface LinkedProfilesSource {
   i_2<List<UserModel>> getProfiles();

   i_2<ViewState> getState();
}
