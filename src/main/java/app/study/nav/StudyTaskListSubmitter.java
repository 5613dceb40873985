/*
 * Kotlin function reference bound to a StudyTaskInstructionsAdapter. Each invocation casts its
 * argument to List and hands it to the adapter's submitList, so it can act as the callback for
 * list emissions.
 */
package app.study.nav;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;

import java.util.List;

import kotlin.Unit;

public final class StudyTaskListSubmitter extends FunctionReference implements Function1<Object, Unit> {

    @Override
    public final Unit invoke(Object o) {
        List list = (List) o;
        ((StudyTaskInstructionsAdapter) receiver).submitList(list);
        return Unit.INSTANCE;
    }

    public StudyTaskListSubmitter(Object adapter) {
        super(1, adapter, StudyTaskInstructionsAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }
}
