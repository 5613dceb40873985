/*
 * Adapts NewsListAdapter.submitList to a one-argument Kotlin function: invoke casts its argument
 * to List, passes it to the adapter given to the constructor and returns Unit.
 */
package app.newssearch.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.learn.news.NewsListAdapter;

public final class LearnAdapterSubmitFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public LearnAdapterSubmitFunction(Object adapter
    ) {
        super(1, adapter,
                NewsListAdapter.class,
                "submitList",
                "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Only the cast can fail; a null argument is passed on unchanged.
        List list = (List) o;
        ((NewsListAdapter) this.receiver).submitList(list);
        return Unit.INSTANCE;
    }
}
