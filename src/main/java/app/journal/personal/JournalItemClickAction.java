/*
 * Zero-argument click callback that hands one fixed journal model to a listener.
 * PersonalJournalAdapter builds one per bind, so each click reports the item bound at that moment.
 */
package app.journal.personal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;
import kotlin.jvm.internal.Lambda;

public final class JournalItemClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final PersonalJournalListItem.JournalModel journalModel;
    /**
     * Receives the model on every invoke; the unchecked cast in the constructor only narrows the
     * wildcard type.
     */
    public final Function1<PersonalJournalListItem.JournalModel, Unit> listener;

    public JournalItemClickAction(Function1<? super PersonalJournalListItem.JournalModel, Unit> listener, PersonalJournalListItem.JournalModel journalModel) {
        super(0);
        this.listener = (Function1<PersonalJournalListItem.JournalModel, Unit>) listener;
        this.journalModel = journalModel;
    }

    @Override
    public final Unit invoke() {
        this.listener.invoke(this.journalModel);
        return Unit.INSTANCE;
    }
}
