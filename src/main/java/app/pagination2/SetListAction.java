/*
 * Success handler for the initial load in the PagedListViewModel constructor: it pushes the loaded
 * list into items, replacing any previous value, without changing hasMore or loadState.
 */
package app.pagination2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SetListAction extends Lambda implements Function1 {
    public final PagedListViewModel<Object> viewModel;

    public SetListAction(PagedListViewModel<Object> viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        final List list = (List) result;
        this.viewModel.items.onNext(list);
        return Unit.INSTANCE;
    }
}
