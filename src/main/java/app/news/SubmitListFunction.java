/*
 * A one-argument function reference to NewsListAdapter.submitList. invoke casts its argument to a
 * raw List, passes it to the bound adapter and returns Unit.
 */
package app.news;

import java.util.List;

import kotlin.Unit;

import app.learn.news.NewsListAdapter;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class SubmitListFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        List list = (List) p1;
        ((NewsListAdapter)this.receiver).submitList(list);
        return Unit.INSTANCE;
    }

    public SubmitListFunction(Object receiver) {
        super(1, receiver, NewsListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

}
