/*
 * No-argument refresh callback: invoke takes field t as a PagedListViewModel and calls
 * RefreshListener.LanvoRiaViewModelDefaults.refresh on it with false, 1 and null, then returns
 * Unit.
 */
package app.learn.qa;

import kotlin.Unit;
import app.pagination2.PagedListViewModel;
import app.pagination2.RefreshListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CallableReference;

public final class RefreshAction extends zd.a_2 implements Function0 {
    public RefreshAction(Object receiver) {
        super(receiver, PagedListViewModel.class, "refresh", "refresh(Z)V", 0);
    }

    @Override
    public final Object invoke() {
        PagedListViewModel viewModel = (PagedListViewModel) this.t;
        RefreshListener.LanvoRiaViewModelDefaults.refresh(viewModel, false, 1, null);
        return Unit.INSTANCE;
    }

}
