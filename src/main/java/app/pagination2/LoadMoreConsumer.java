package app.pagination2;

import lv.Timber;

import pc.Disposable;

import rc.Consumer;

import zd.Intrinsics;

public final class LoadMoreConsumer implements Consumer {
    public final int pageIndex;
    public final PagedListViewModel viewModel;

    public LoadMoreConsumer(int pageIndex, PagedListViewModel viewModel) {
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void c(Object disp) {
        final int pageIndex = this.pageIndex;
        final PagedListViewModel loadingViewModel = this.viewModel;
        final Disposable disposable = (Disposable) disp;
        Intrinsics.e(loadingViewModel, "this$0");
        Timber.Forest.a(Intrinsics.j("Loading more with page index ", pageIndex));
        loadingViewModel.loadState.i(LoadState.Loading);
        loadingViewModel.isLoadingMore.i(true);
    }
}
