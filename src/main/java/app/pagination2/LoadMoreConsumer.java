/*
 * Subscription hook for the page request built in PagedListViewModel.loadMore: when the request is
 * subscribed, it logs the page index, sets loadState to Loading and sets isLoadingMore to true.
 */
package app.pagination2;

import timber.log.Timber;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreConsumer implements Consumer {
    public final int pageIndex;
    public final PagedListViewModel viewModel;

    public LoadMoreConsumer(int pageIndex, PagedListViewModel viewModel) {
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object disp) {
        final int pageIndex = this.pageIndex;
        final PagedListViewModel loadingViewModel = this.viewModel;
        final Disposable disposable = (Disposable) disp;
        Intrinsics.checkNotNullParameter(loadingViewModel, "this$0");
        Timber.Forest.d(Intrinsics.stringPlus("Loading more with page index ", pageIndex));
        loadingViewModel.loadState.onNext(LoadState.Loading);
        // Setting isLoadingMore here makes later loadMore calls return early until ReloadAction
        // mode 0 sets it back to false.
        loadingViewModel.isLoadingMore.onNext(true);
    }
}
