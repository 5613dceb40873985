/*
 * Adapts SearchResultsCountAdapter.submitList to a one-argument Kotlin function: invoke casts its
 * argument to List, submits it to the adapter given to the constructor and returns Unit.
 */
package app.newssearch.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.learn.ui.SearchResultsCountAdapter;

public final class ListAdapterSubmitFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ListAdapterSubmitFunction(Object adapter
    ) {
        super(1, adapter,
                SearchResultsCountAdapter.class,
                "submitList",
                "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Only the cast can fail; null passes through to submitList.
        List list = (List) o;
        ((SearchResultsCountAdapter) this.receiver).submitList(list);
        return Unit.INSTANCE;
    }
}
