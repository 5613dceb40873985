package reactiontime.ui;

import viewstate.ViewState;

/**
 * Streams the screen observes: state changes and tap events.
 */
public interface ReactionEvents {
    oc.i_2<UiState> observeState();

    oc.i_2<ViewState> getTapEvents();
}
