package app.journal.status;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusViewModel;

/**
 * Sets loading2 on the given view model to true whenever it is called.
 */
public final class ShowLoadingConsumer implements rc.e_2 {
    public final int kind;
    public final PersonalJournalCreateStatusViewModel viewModel;

    @Override
    public final void c(Object obj) {
        pc.b_2 disposable = (pc.b_2) obj;
        // Kind 0 and every other kind behave alike.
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
