/*
 * A function reference bound to a SearchResultsCountAdapter receiver: it casts its argument to
 * List, forwards it to submitList, and returns Unit.
 */
package app.learn.qa2;

import app.learn.ui.SearchResultsCountAdapter;

import java.util.List;

public final class SectionSubmitListFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SectionSubmitListFunction(Object receiver) {
        super(1, receiver, SearchResultsCountAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object item) {
        // Throws ClassCastException when the argument is not a List or the receiver is not a
        // SearchResultsCountAdapter.
        List list = (List) item;
        ((SearchResultsCountAdapter) this.receiver).submitList(list);
        return kotlin.Unit.INSTANCE;
    }
}
