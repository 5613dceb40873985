/*
 * Implements a DiffItem key around a TaskType for list diffing. isSameItemAs matches two keys when
 * their task types are the same reference. isContentsSameAs treats any two TaskTypeKey instances
 * as having equal contents.
 */
package app.tasktype;

import app.bottomsheet.DiffItem;

import kotlin.jvm.internal.Intrinsics;

import app.study.TaskType;

public final class TaskTypeKey implements DiffItem {

    public final TaskType taskType;

    public TaskTypeKey(TaskType taskType) {
        // A null task type throws here with the parameter name taskType.
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        this.taskType = taskType;
    }

    @Override
    public final Object getChangePayload(Object o) {
        DiffItem.DefaultImpls.getChangePayload(this, o);
        return null;
    }

    @Override
    public final boolean isContentsSameAs(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // taskType is not compared here; two keys with different task types are already separated
        // by isSameItemAs.
        return this == other || other instanceof TaskTypeKey;
    }

    @Override
    public final boolean isSameItemAs(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares taskType with ==, that is, by reference, and not with equals.
        return this == other ||
                other instanceof TaskTypeKey &&
                        taskType == ((TaskTypeKey) other).taskType;
    }
}
