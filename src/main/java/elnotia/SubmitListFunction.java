/*
 * Bound reference to TrialListAdapter.submitList: each list it is invoked with goes straight to
 * the receiver adapter, and Unit is returned. The receiver must be a TrialListAdapter, or the cast
 * in submit throws ClassCastException.
 */
package elnotia;

import app.trials.TrialItem;
import app.trials.TrialListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;

public final class SubmitListFunction extends FunctionReference implements Function1<List<TrialItem>, Unit> {
    public SubmitListFunction(Object receiver) {
        super(1, receiver, TrialListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<TrialItem> list) {
        submit(list);
        return Unit.INSTANCE;
    }

    public final void submit(List<TrialItem> items) {
        ((TrialListAdapter) this.receiver).submitList(items);
    }
}
