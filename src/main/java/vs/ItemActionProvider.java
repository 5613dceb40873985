/*
 * No-argument function that returns the captured item's completed value when invoked.
 * StudyTaskItemBinder hands one to the completed icon's visibility helper.
 */
package vs;

import model.StudyTaskListItem;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ItemActionProvider extends Lambda implements Function0 {
    public final StudyTaskListItem item;

    @Override
    public final Object invoke() {
        return this.item.completed;
    }

    public ItemActionProvider(StudyTaskListItem studyTaskListItem) {
        super(0);
        this.item = studyTaskListItem;
    }
}
