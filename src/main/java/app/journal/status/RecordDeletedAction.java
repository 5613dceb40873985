/*
 * A no-argument Kotlin function that, when invoked, logs that the given journal record was deleted
 * and then emits DeletedSideEffect through the view model, returning Unit.
 */
package app.journal.status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusViewModel;
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

public final class RecordDeletedAction extends Lambda implements Function0 {
    public final PersonalJournalListItem.JournalModel record;
    public final PersonalJournalCreateStatusViewModel viewModel;

    public RecordDeletedAction(PersonalJournalListItem.JournalModel journalModel, PersonalJournalCreateStatusViewModel personalJournalCreateStatusViewModel) {
        super(0);
        this.record = journalModel;
        this.viewModel = personalJournalCreateStatusViewModel;
    }
    @Override
    public final Object invoke() {
        // The record enters the message through its toString, so the log shows whatever
        // JournalModel prints, and a null record logs as null.
        Logger2.tree.info("Personal Journal record deleted " + this.record + " successfully");
        this.viewModel.emitEvent(CreateStatusSideEffect.DeletedSideEffect.INSTANCE);
        return Unit.INSTANCE;
    }
}
