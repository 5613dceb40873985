/*
 * Contract for a results source that exposes screen state and the task list as separate observable
 * streams.
 */
package dorneto;

import app.tasktype.TaskTypeKey;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import state.ViewState;

public abstract interface DorneToResultsSource {

    public abstract Observable<ViewState> getContentState();

    public abstract Observable<List<TaskTypeKey>> getTasks();

}
