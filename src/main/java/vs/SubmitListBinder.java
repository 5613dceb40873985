/*
 * Function reference bound to a StudyTaskListAdapter. Each list it receives is passed to
 * submitList, so a task stream can drive the adapter directly.
 */
package vs;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitListBinder extends FunctionReferenceImpl implements Function1 {
    public SubmitListBinder(Object obj) {
        super(1, obj, StudyTaskListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((StudyTaskListAdapter) this.receiver).submitList((List) obj);
        return Unit.INSTANCE;
    }
}
