/*
 * Finally-action attached to PagedListViewModel's load streams, so it runs once the request
 * succeeds, fails or is disposed; loadMore uses mode 0 to end the load-more cycle, while the
 * constructor's initial load passes 1.
 */
package app.pagination2;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finishing action for the load streams; mode 0 also marks the data as loaded.
 */
public final class ReloadAction implements Action {
    public final int runOnComplete;
    public final PagedListViewModel viewModel;

    public ReloadAction(PagedListViewModel viewModel, int runOnComplete) {
        this.runOnComplete = runOnComplete;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Any mode other than 0 only clears isLoadingMore and leaves loadState as it was.
        switch (this.runOnComplete) {
            case 0:
                final PagedListViewModel loadedViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(loadedViewModel, "this$0");
                loadedViewModel.loadState.onNext(LoadState.Data);
                loadedViewModel.isLoadingMore.onNext(false);
                break;
            default:
                final PagedListViewModel finishedViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(finishedViewModel, "this$0");
                finishedViewModel.isLoadingMore.onNext(false);
                break;
        }
    }
}
