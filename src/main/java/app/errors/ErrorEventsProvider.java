package app.errors;

import oc.i_2;

import state.ViewState;

/**
 * Implementations supply the ViewState source for errors through getErrors.
 */
public interface ErrorEventsProvider {
    i_2<ViewState> getErrors();
}
