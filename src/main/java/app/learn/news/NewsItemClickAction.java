/*
 * Zero-argument click action that captures a callback and a news item; each invoke passes the
 * item's id to the callback, reading the id from the captured item at click time.
 */
package app.learn.news;

import kotlin.Unit;
import org.syvatra.ui.learn.news.model.NewsListItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewsItemClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function1<Long,Unit> callback;
    public final NewsListItem item;

    public NewsItemClickAction(Function1<? super Long, Unit> callback, NewsListItem item){
        super(0);
        this.callback = (Function1<Long,Unit>) callback;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        callback.invoke(this.item.id);
        return Unit.INSTANCE;
    }
}
