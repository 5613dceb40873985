/*
 * A function reference bound to a QaListAdapter receiver: it casts its argument to List, hands it
 * to submitList, and returns Unit.
 */
package app.learn.qa2;

import java.util.List;

import app.learn.qa.QaListAdapter;

public final class SearchSubmitListFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SearchSubmitListFunction(Object receiver) {
        super(1, receiver, QaListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object item) {
        // A non-List argument, or a receiver that is not a QaListAdapter, throws
        // ClassCastException.
        List list = (List) item;
        ((QaListAdapter) this.receiver).submitList(list);
        return kotlin.Unit.INSTANCE;
    }
}
