package app.pagination2;

import java.util.List;

import lazy.Unit;

import yd.Function1;

import zd.Lambda;

public final class SetListAction extends Lambda implements Function1 {
    public final PagedListViewModel<Object> viewModel;

    public SetListAction(PagedListViewModel<Object> viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object result) {
        final List list = (List) result;
        this.viewModel.items.i(list);
        return Unit.INSTANCE;
    }
}
