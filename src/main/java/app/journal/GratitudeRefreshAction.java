/*
 * Zero-argument action on the gratitude journal view model. It marks refreshState active and calls
 * notifyChanged, then emits OpenCreateRequest on sideEffects. The flag is set before the
 * notification so that observers read the new value.
 */
package app.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel;

public final class GratitudeRefreshAction extends Lambda implements Function0 {
    public final GratitudeJournalViewModel viewModel;

    public GratitudeRefreshAction(GratitudeJournalViewModel gratitudeJournalViewModel) {
        super(0);
        this.viewModel = gratitudeJournalViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.viewModel.refreshState.setActive(true);
        this.viewModel.refreshState.notifyChanged();
        GratitudeJournalViewModel gratitudeJournalViewModel = this.viewModel;
        gratitudeJournalViewModel.sideEffects.emit(GratitudeJournalEvent.OpenCreateRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
