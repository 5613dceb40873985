package dorneto;

import app.tasktype.TaskTypeKey;

import java.util.List;

import reactive.StateFlow;

import viewstate.ViewState;

/**
 * Read-only state of the results screen: the overall view state plus the tasks to list.
 */
public abstract interface DorneToResultsSource {

    public abstract StateFlow<ViewState> getContentState();

    public abstract StateFlow<List<TaskTypeKey>> getTasks();

}
