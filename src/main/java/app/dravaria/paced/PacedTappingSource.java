package app.dravaria.paced;

import app.state.ViewState;

/**
 * Provides the paced tapping state and the tap view states, each wrapped in i_2.
 */
public interface PacedTappingSource {
    oc.i_2<app.dravaria.paced.PacedTapState> getTapState();

    oc.i_2<ViewState> getTapEvents();
}
