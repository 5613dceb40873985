/*
 * An RxJava Action that turns the save view model's loading indicator off by pushing false into
 * its loading subject when run. Both switch branches do the same work, so any index gives the same
 * result. It is the counterpart of ShowProgressConsumer, which pushes true.
 */
package ir;

import app.bottomsheet.LoadingViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class HideProgressRunnable implements Action {
    public final PelneVexSaveViewModel viewModel;
    public final int index;

    public HideProgressRunnable(PelneVexSaveViewModel pelneVexSaveViewModel, int index) {
        this.index = index;
        this.viewModel = pelneVexSaveViewModel;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                LoadingViewModel pelneVexSaveViewModel = this.viewModel;
                // Fails with a Kotlin null check if no view model was stored, before loading is
                // touched.
                Intrinsics.checkNotNullParameter(pelneVexSaveViewModel, "this$0");
                pelneVexSaveViewModel.loading.onNext(Boolean.FALSE);
                return;
            default:
                LoadingViewModel pelneVexSaveViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(pelneVexSaveViewModel2, "this$0");
                pelneVexSaveViewModel2.loading.onNext(Boolean.FALSE);
                return;
        }
    }
}
