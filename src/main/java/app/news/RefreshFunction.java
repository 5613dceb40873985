/*
 * A no-argument function object bound to a PagedListViewModel's refresh. Invoking it casts the
 * stored receiver and calls refresh through the $default bridge with mask 1, so the boolean
 * parameter takes its declared default.
 */
package app.news;

import kotlin.Unit;

import app.pagination2.PagedListViewModel;
import app.pagination2.RefreshListener;

import zd.a_2;

import kotlin.jvm.functions.Function0;

public final class RefreshFunction extends a_2 implements Function0 {
    @Override
    public final Object invoke() {
        PagedListViewModel viewModel = (PagedListViewModel)this.t;
        RefreshListener.DefaultImpls.refresh$default(viewModel, false, 1, null);
        return Unit.INSTANCE;
    }

    public RefreshFunction(Object receiver) {
        super(receiver, PagedListViewModel.class, "refresh", "refresh(Z)V", 0);
    }

}
