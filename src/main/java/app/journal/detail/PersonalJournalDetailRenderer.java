/*
 * Implements a callback that renders a PersonalJournal into the detail screen's binding, setting
 * the title, the creation date reduced to a LocalDate and formatted by DateTexts, and the content
 * text.
 */
package app.journal.detail;

import databinding.FragmentPersonalJournalDetailBinding;

import kotlin.jvm.functions.Function1;

import app.journal2.PersonalJournal;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.personal.detail.PersonalJournalDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.DateTexts;

public final class PersonalJournalDetailRenderer extends Lambda implements Function1 {

    public final PersonalJournalDetailFragment fragment;

    public PersonalJournalDetailRenderer(PersonalJournalDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a PersonalJournal; each of the three fields then re-reads
        // fragment.getBinding(), so the binding must exist whenever this runs.
        PersonalJournal model = (PersonalJournal) o;
        // A null model throws here, before any view is changed.
        Intrinsics.checkNotNullParameter(model, "model");
        ((FragmentPersonalJournalDetailBinding) fragment.getBinding()).title.setText(model.title);
        ((FragmentPersonalJournalDetailBinding) fragment.getBinding()).date.setText(DateTexts.formatDate(model.createdAt.toLocalDate(), fragment.getResources()));
        ((FragmentPersonalJournalDetailBinding) fragment.getBinding()).content.setText(model.content);
        return Unit.INSTANCE;
    }
}
