/*
 * Streams a view model exposes to the overview screen: one-off events, finished and loading flags,
 * and the task items to show.
 */
package vs;

import java.util.List;

import model.StudyTaskListItem;

import io.reactivex.rxjava3.core.Observable;

import state.ViewState;

public interface DorneToViewModelContract {
    Observable<ViewState> observeEvents();

    Observable<Boolean> observeFinished();

    Observable<Boolean> observeLoading();

    Observable<List<StudyTaskListItem>> observeTasks();
}
