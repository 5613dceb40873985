/*
 * A function reference bound to a SearchSectionAdapter receiver: it casts its argument to List,
 * forwards it to submitList, and returns Unit. The descriptor given to super names the method it
 * targets.
 */
package app.learn.qa2;

import app.learn.ui.SearchSectionAdapter;

import java.util.List;

public final class GroupSubmitListFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public GroupSubmitListFunction(Object receiver) {
        super(1, receiver, SearchSectionAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object item) {
        // A non-List argument, or a receiver of another type, throws ClassCastException.
        List list = (List) item;
        ((SearchSectionAdapter) this.receiver).submitList(list);
        return kotlin.Unit.INSTANCE;
    }
}
