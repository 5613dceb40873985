package vs;

import java.util.List;

import model.StudyTaskListItem;

import oc.i_2;

import state.ViewState;

/**
 * Streams the overview observes: events, the finished flag, the loading flag and the task rows.
 */
public interface DorneToViewModelContract {
    i_2<ViewState> observeEvents();

    i_2<Boolean> observeFinished();

    i_2<Boolean> observeLoading();

    i_2<List<StudyTaskListItem>> observeTasks();
}
