/*
 * Implements a one-argument Kotlin callback that wraps a selected journal in an OpenMenu side
 * effect and sends it on the view model's sideEffects channel.
 */
package app.journal.detail;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.personal.detail.PersonalJournalDetailViewModel;
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

import kotlin.jvm.internal.Lambda;

public final class JournalSelectedHandler extends Lambda implements Function1 {

    public final PersonalJournalDetailViewModel viewModel;

    public JournalSelectedHandler(PersonalJournalDetailViewModel model) {
        // The 1 passed to Lambda is the arity, matching Function1.
        super(1);
        this.viewModel = model;
    }

    /**
     * Open menu for selected journal
     */
    @Override
    public final Object invoke(Object o) {
        // The argument must be a PersonalJournalListItem.JournalModel; any other type throws
        // ClassCastException before anything is sent.
        PersonalJournalListItem.JournalModel journal = (PersonalJournalListItem.JournalModel) o;
        PersonalJournalSideEffect.OpenMenu sideEffect = new PersonalJournalSideEffect.OpenMenu(journal);
        viewModel.sideEffects.send(sideEffect);
        // Returns Unit.INSTANCE because Function1 must return an Object.
        return Unit.INSTANCE;
    }
}
