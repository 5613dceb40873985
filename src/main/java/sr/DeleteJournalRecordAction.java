package sr;

import lazy.m_2;

import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuViewModel;
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

import kotlin.jvm.internal.Lambda;

public final class DeleteJournalRecordAction extends Lambda implements yd.a_2 {
    public final PersonalJournalListItem.JournalModel model;
    public final PersonalJournalMenuViewModel viewModel;

    @Override
    public final Object b() {
        // The message uses model's toString. It is logged before the shared Deleted instance goes
        // to viewModel.sideEffects.
        lv.a_2.a.a("Personal Journal record deleted " + model + " successfully");
        viewModel.sideEffects.a(JournalMenuSideEffect.Deleted.instance);
        return m_2.a;
    }

    public DeleteJournalRecordAction(PersonalJournalListItem.JournalModel model, PersonalJournalMenuViewModel viewModel) {
        super(0);
        this.model     = model;
        this.viewModel = viewModel;
    }
}
