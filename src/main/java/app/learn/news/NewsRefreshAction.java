/*
 * Action run on a Unit signal that refreshes the view model's paged list with true; each signal
 * triggers one refresh, and a null signal throws before refreshing.
 */
package app.learn.news;

import kotlin.Unit;
import org.syvatra.ui.learn.news.NewsViewModel;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsRefreshAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final NewsViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        this.viewModel.pagedList.refresh(true);
        return Unit.INSTANCE;
    }

    public NewsRefreshAction(NewsViewModel newsViewModel) {
        super(1);
        this.viewModel = newsViewModel;
    }
}
