/*
 * Function reference that passes a list to the receiving TrialListAdapter's submitList, so an
 * items stream can feed the adapter directly.
 */
package research.applications;

import java.util.List;

import app.trials.TrialListAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

public final class SubmitListFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A value that is not a List throws ClassCastException.
        List list = (List) obj;
        ((TrialListAdapter) this.receiver).submitList(list);
        return Unit.INSTANCE;
    }

    public SubmitListFunction(Object obj) {
        // Arity 1, with the adapter as receiver.
        super(1, obj, TrialListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }
}
