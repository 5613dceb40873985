/*
 * Passes each emitted task list straight into the adapter held as receiver, then returns Unit.
 */
package dorneto;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

/**
 * Function-reference form of adapter.submitList. The receiver must be a DorneToResultsAdapter,
 * or the cast fails.
 */
public final class DorneToResultsListSubmitter extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        List tasks = (List) p0;
        DorneToResultsAdapter adapter = (DorneToResultsAdapter) this.receiver;

        adapter.submitList(tasks);
        return Unit.INSTANCE;
    }

    public DorneToResultsListSubmitter(Object obj) {
        // Arity 1, the adapter receiver, owner class, name and JVM signature describe the
        // referenced submitList as the metadata FunctionReference keeps.
        super(1, obj, DorneToResultsAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }
}
