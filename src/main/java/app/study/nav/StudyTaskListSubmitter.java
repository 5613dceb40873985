package app.study.nav;

import functions.Function1;

import internal.FunctionReference;

import java.util.List;

import lazy.Unit;

/**
 * Bound reference to a StudyTaskInstructionsAdapter. Each list it receives is passed to that
 * adapter's submitList.
 */
public final class StudyTaskListSubmitter extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        ((StudyTaskInstructionsAdapter) receiver).submitList(list);
        return Unit.INSTANCE;
    }

    public StudyTaskListSubmitter(Object adapter) {
        super(1, adapter, StudyTaskInstructionsAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
    }
}
