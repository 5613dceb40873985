/*
 * Zero-argument function reference that refreshes the PagedListViewModel given as receiver through
 * RefreshListener's default-argument helper. A receiver of another type fails the cast when
 * invoked, and invoke always returns Unit.
 */
package app.learn.news;

import app.pagination2.PagedListViewModel;
import app.pagination2.RefreshListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zd.FunctionReference;

public final class RefreshAction extends FunctionReference implements Function0<Unit> {
    public RefreshAction(Object obj) {
        super(obj, PagedListViewModel.class, "refresh", "refresh(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        PagedListViewModel viewModel = (PagedListViewModel) this.receiver;
        int scrollTopPosition = NewsFragment.SCROLL_TOP_POSITION;
        // Mask 1 makes refresh use its default argument instead of the passed false
        RefreshListener.DefaultImpls.refresh$default(viewModel, false, 1, null);
        return Unit.INSTANCE;
    }
}
