/*
 * Adapts SearchSectionAdapter.submitList to a one-argument Kotlin function: invoke casts its
 * argument to List, submits it to the adapter given to the constructor and returns Unit.
 */
package app.newssearch.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.learn.ui.SearchSectionAdapter;

public final class NewsAdapterSubmitFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public NewsAdapterSubmitFunction(Object adapter
    ) {
        super(1, adapter,
                SearchSectionAdapter.class,
                "submitList",
                "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Only the cast can fail; null is handed to submitList as is.
        List list = (List) o;
        ((SearchSectionAdapter) this.receiver).submitList(list);
        return Unit.INSTANCE;
    }
}
