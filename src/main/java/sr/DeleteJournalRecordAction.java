/*
 * Callback holding one journal model and its menu view model. When invoked, it passes a message
 * built from the model's toString to lv.a_2.a.a, then posts the shared Deleted side effect to the
 * view model's event subject.
 */
package sr;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuViewModel;
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

import kotlin.jvm.internal.Lambda;

public final class DeleteJournalRecordAction extends Lambda<Unit> implements Function0<Unit> {
    public final PersonalJournalListItem.JournalModel model;
    public final PersonalJournalMenuViewModel viewModel;

    @Override
    public final Unit invoke() {
        lv.a_2.a.a("Personal Journal record deleted " + model + " successfully");
        viewModel.getEventSubject().post(JournalMenuSideEffect.Deleted.instance);
        return Unit.INSTANCE;
    }

    public DeleteJournalRecordAction(PersonalJournalListItem.JournalModel model, PersonalJournalMenuViewModel viewModel) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.model     = model;
        this.viewModel = viewModel;
    }
}
