/*
 * Read side of the applications screen: one stream of trial items and one stream of view states.
 */
package research.applications;

import java.util.List;

import state.ViewState;
import app.trials.TrialItem;

import io.reactivex.rxjava3.core.Observable;

public interface ApplicationsStateSource {
    Observable<List<TrialItem>> getItems();

    Observable<ViewState> getState();
}
