/*
 * Function reference bound to a NewsListAdapter that passes each emitted list of news items
 * straight to submitList; there is no null check, so a null list reaches submitList as is.
 */
package app.learn.news;

import java.util.List;

import kotlin.Unit;
import org.syvatra.ui.learn.news.model.NewsListItem;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;

public final class NewsListSubmitter extends FunctionReference implements Function1<List<? extends NewsListItem>, Unit> {
    public NewsListSubmitter(Object obj) {
        super(1, obj, NewsListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends NewsListItem> list) {
        List<? extends NewsListItem> p0 = list;
        ((NewsListAdapter) this.receiver).submitList((List<NewsListItem>) p0);
        return Unit.INSTANCE;
    }
}
