package dorneto;

import app.tasktype.TaskTypeKey;

import databinding.ItemStudyTasksResultBinding;

import kotlin.Unit;

import app.bottomsheet.BindingListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * List adapter for task rows. Each row is inflated by ItemDorneToResultInflater and bound with
 * the click callback.
 */
public final class DorneToResultsAdapter extends BindingListAdapter<TaskTypeKey, ItemStudyTasksResultBinding> {

    public final Function1<TaskTypeKey, Unit> onTaskClick;

    public DorneToResultsAdapter(Function1<? super TaskTypeKey, Unit> function1) {
        super(ItemDorneToResultInflater.INFLATOR, new ItemDorneToResultBinder(function1));
        this.onTaskClick = (Function1<TaskTypeKey, Unit>) function1;
    }
}
