/*
 * An RxJava Action that, when run, sets loading2 on the view model given to the constructor to
 * false.
 */
package app.journal.status;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusViewModel;

public final class ClearLoadingRunnable implements io.reactivex.rxjava3.functions.Action {
    /**
     * Selects a switch branch, but every value, 0 or any other, ends in the same false assignment,
     * so kind has no effect on the result.
     */
    public final int kind;
    public final PersonalJournalCreateStatusViewModel viewModel;

    public ClearLoadingRunnable(PersonalJournalCreateStatusViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PersonalJournalCreateStatusViewModel viewModel = this.viewModel;
                // Fails fast on a null view model, before anything is written.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.loading2.setValue(Boolean.valueOf(false));
                break;
            default:
                PersonalJournalCreateStatusViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                viewModel2.loading2.setValue(Boolean.valueOf(false));
                break;
        }
    }
}
