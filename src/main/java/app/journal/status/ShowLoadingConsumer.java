/*
 * An RxJava Consumer that, when handed a Disposable, sets loading2 on the held view model to true.
 * The Disposable itself is not used afterwards. ClearLoadingRunnable writes the matching false.
 */
package app.journal.status;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusViewModel;

public final class ShowLoadingConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final PersonalJournalCreateStatusViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        // A non-Disposable argument throws ClassCastException here, even though the variable is
        // never read.
        io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
        // Both branches write true, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                PersonalJournalCreateStatusViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.loading2.setValue(Boolean.valueOf(true));
                return;
            default:
                PersonalJournalCreateStatusViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                viewModel2.loading2.setValue(Boolean.valueOf(true));
                return;
        }
    }

    public ShowLoadingConsumer(PersonalJournalCreateStatusViewModel viewModel, int kind) {
    	this.kind = kind;
    	this.viewModel = viewModel;
    }
}
