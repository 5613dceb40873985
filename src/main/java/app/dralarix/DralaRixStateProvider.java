package app.dralarix;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import app.trial2.DralaRix;

/**
 * Supplies the currently selected DralaRix list as observable state.
 */
public interface DralaRixStateProvider {
   Observable<List<DralaRix>> getFilterState();
}
