package app.profile.nav;

import app.profile4.Profile;
import kotlin.Pair;
import state.ViewState;

/**
 * Streams for the profile screen. Saving uses o_2, while the other streams use i_2.
 */
public interface ProfileViewState {
    oc.i_2<Profile> getProfile();

    oc.i_2<Boolean> getEnabled();

    oc.o_2<Boolean> getSaving();

    oc.i_2<Pair<String, Boolean>> getValidation();

    oc.i_2<ViewState> getState();
}
