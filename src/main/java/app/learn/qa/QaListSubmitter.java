/*
 * Bound reference to QaListAdapter.submitList: each list passed to invoke becomes the adapter's
 * new list, and a non-List value throws ClassCastException.
 */
package app.learn.qa;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QaListSubmitter extends FunctionReferenceImpl implements Function1 {

    public QaListSubmitter(Object source) {
        super(1, source, QaListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ((QaListAdapter) receiver).submitList((List) p1);
        return Unit.INSTANCE;
    }
}
