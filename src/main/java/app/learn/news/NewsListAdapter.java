/*
 * List adapter for news items that inflates rows with NewsListItemInflater and binds them with
 * NewsListItemBinder, handing the click callback to the binder so a row tap reports the item's id.
 */
package app.learn.news;

import app.binding2.FragmentNewsListItemBinding;
import app.bottomsheet.BindingListAdapter;
import kotlin.Unit;
import org.syvatra.ui.learn.news.model.NewsListItem;
import kotlin.jvm.functions.Function1;

public final class NewsListAdapter extends BindingListAdapter<NewsListItem, FragmentNewsListItemBinding> {
    public final Function1<Long, Unit> onItemClick;

    public NewsListAdapter(Function1<? super Long, Unit> function1) {
        super(NewsListItemInflater.INSTANCE, new NewsListItemBinder(function1));
        this.onItemClick = (Function1<Long, Unit>) function1;
    }

    @Override // app.bottomsheet.BindingListAdapter
    public long getLastId() {
        return 1;
    }
}
