package app.brideria;

import java.util.List;

import app.domain.DateValue;

import flow.StateFlow;

import state.ViewState;

/**
 * Read side of the results screen: the loaded dates and the current view state, both observable.
 */
public interface BrideRiaStateSource {
    StateFlow<List<DateValue>> getResults();

    StateFlow<ViewState> getState();
}
