/*
 * Binds one task row: it sets the row title from the task type and installs a click action that
 * reports that task to the adapter's callback. It runs on each bind, taking the item and its
 * binding.
 */
package dorneto;

import app.binding.ViewExtensions;
import app.support.WorkUtils;
import app.tasktype.TaskTypeKey;

import databinding.ItemStudyTasksResultBinding;

import kotlin.Unit;

import org.syvatra.view.FAButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemDorneToResultBinder extends Lambda implements Function2 {

    public final Function1<TaskTypeKey, Unit> onTaskClick;

    @Override
    public final Object invoke(Object p0, Object p1) {
        TaskTypeKey task = (TaskTypeKey) p0;
        ItemStudyTasksResultBinding binding = (ItemStudyTasksResultBinding) p1;

        Intrinsics.checkNotNullParameter(task, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // WorkUtils.toTestTitleRes gives a string resource id for the task type, which is resolved
        // through the row's own context.
        binding.secondButton.setTitle(binding.root.getContext().getString(WorkUtils.toTestTitleRes(task.taskType)));

        FAButton root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Each bind builds a TaskClickAction that captures the item being bound, rather than one
        // action shared across rows.
        ViewExtensions.setClickAction(root, new TaskClickAction(onTaskClick, task));

        return Unit.INSTANCE;
    }

    public ItemDorneToResultBinder(Function1<? super TaskTypeKey, Unit> function1) {
        super(2);
        this.onTaskClick = (Function1<TaskTypeKey, Unit>) function1;
    }
}
