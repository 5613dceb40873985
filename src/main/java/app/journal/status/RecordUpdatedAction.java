/*
 * Callback run after a personal journal record's status is saved: it logs the record id and
 * status, then emits the dismiss side effect on the captured view model, so the log line is
 * written before dismissal.
 */
package app.journal.status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusViewModel;

public final class RecordUpdatedAction extends Lambda implements Function0 {
    public final PersonalJournalCreateStatusViewModel $viewModel;
    public final long $recordId;
    public final String $status;

    public RecordUpdatedAction(long recordId, String status, PersonalJournalCreateStatusViewModel viewModel) {
        super(0);
        this.$recordId = recordId;
        this.$status = status;
        this.$viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        // For record 42 and status "done" the logged line reads "Personal Journal record updated
        // 42 with done successfully".
        StringBuilder sb = new StringBuilder();
        sb.append("Personal Journal record updated " + this.$recordId);
        sb.append(" with ");
        sb.append(this.$status);
        sb.append(" successfully");
        Logger.INSTANCE.log(sb.toString());
        this.$viewModel.emitEvent(CreateStatusSideEffect.DismissSideEffect.INSTANCE);
        return Unit.INSTANCE;
    }
}
