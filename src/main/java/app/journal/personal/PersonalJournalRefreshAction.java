/*
 * Runs a pull-to-refresh on the journal page: it marks the subscription helper as refreshing and
 * as having more data, then emits ShowCalendarEffect, which SideEffectHandler answers by scrolling
 * the list to the top.
 */
package app.journal.personal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel;
import kotlin.jvm.internal.Lambda;

public final class PersonalJournalRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final PersonalJournalPageViewModel viewModel;

    public PersonalJournalRefreshAction(PersonalJournalPageViewModel personalJournalPageViewModel) {
        super(0);
        this.viewModel = personalJournalPageViewModel;
    }

    @Override
    public final Unit invoke() {
        // Refreshing is set before the effect is emitted, so the indicator is on before the list
        // moves.
        this.viewModel.subscriptionHelper.setRefreshing(true);
        this.viewModel.subscriptionHelper.markHasMore();
        this.viewModel.getClass();
        this.viewModel.events.accept(PersonalJournalSideEffect.ShowCalendarEffect.INSTANCE);
        return Unit.INSTANCE;
    }
}
