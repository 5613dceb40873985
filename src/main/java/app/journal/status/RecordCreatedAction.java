/*
 * A no-argument Kotlin function that, when invoked, logs that the named record was created and
 * then emits CreatedSideEffect through the view model, returning Unit.
 */
package app.journal.status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusViewModel;

public final class RecordCreatedAction extends Lambda implements Function0 {
    public final String recordName;
    public final PersonalJournalCreateStatusViewModel viewModel;

    public RecordCreatedAction(String str, PersonalJournalCreateStatusViewModel personalJournalCreateStatusViewModel) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.recordName = str;
        this.viewModel = personalJournalCreateStatusViewModel;
    }
    @Override
    public final Object invoke() {
        Logger2.tree.info("Personal Journal record created " + this.recordName + " successfully");
        this.viewModel.emitEvent(CreateStatusSideEffect.CreatedSideEffect.INSTANCE);
        return Unit.INSTANCE;
    }
}
