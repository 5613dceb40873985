/*
 * An RxJava Consumer that turns the save view model's loading indicator on by pushing true into
 * its loading subject. It expects a Disposable as input, which is the value an RxJava subscribe
 * callback receives. Both switch branches do the same work, so any index gives the same result.
 * HideProgressRunnable later pushes false.
 */
package ir;

import app.bottomsheet.LoadingViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowProgressConsumer implements Consumer {

    public final PelneVexSaveViewModel viewModel;
    public final int index;

    public ShowProgressConsumer(PelneVexSaveViewModel pelneVexSaveViewModel, int index) {
        this.index = index;
        this.viewModel = pelneVexSaveViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                LoadingViewModel pelneVexSaveViewModel = this.viewModel;
                // The cast makes any input other than a Disposable or null fail with
                // ClassCastException before loading changes.
                Disposable disposable = (Disposable) obj;
                // Fails if no view model was stored. The Disposable itself is never read.
                Intrinsics.checkNotNullParameter(pelneVexSaveViewModel, "this$0");
                pelneVexSaveViewModel.loading.onNext(Boolean.TRUE);
                return;
            default:
                LoadingViewModel pelneVexSaveViewModel2 = this.viewModel;
                Disposable disposable2 = (Disposable) obj;
                Intrinsics.checkNotNullParameter(pelneVexSaveViewModel2, "this$0");
                pelneVexSaveViewModel2.loading.onNext(Boolean.TRUE);
                return;
        }
    }
}
