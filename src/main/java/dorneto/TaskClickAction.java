/*
 * Zero-argument click action that passes its captured task to the captured callback.
 * ItemDorneToResultBinder makes one per bind, pairing a row's task with the adapter callback.
 */
package dorneto;

import app.tasktype.TaskTypeKey;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TaskClickAction extends Lambda implements Function0 {

    public final Function1<TaskTypeKey, Unit> onClick;
    public final TaskTypeKey task;

    @Override
    public final Object invoke() {
        onClick.invoke(task);
        return Unit.INSTANCE;
    }

    public TaskClickAction(Function1<? super TaskTypeKey, Unit> function1, TaskTypeKey task) {
        super(0);
        this.onClick = (Function1<TaskTypeKey, Unit>) function1;
        this.task = task;
    }
}
