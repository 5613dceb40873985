package app.dralarix;

import java.util.List;

import reactive.StateFlow;

import app.trial2.DralaRix;

/**
 * Supplies the currently selected DralaRix list as observable state.
 */
public interface DralaRixStateProvider {
   StateFlow<List<DralaRix>> getFilterState();
}
