/*
 * Loads one page of journal items for a given id. The id and the view model's page type go into an
 * IdReminder inside a ReminderHolder, and the page repository turns that into a Single list of
 * items.
 */
package app.journal.personal;

import kotlin.jvm.functions.Function1;

import java.util.List;

import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;
import org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel;

import io.reactivex.rxjava3.core.Single;

import app.reminder.Reminder;
import app.reminder.ReminderHolder;

import kotlin.jvm.internal.Lambda;

public final class PersonalJournalPageLoader extends Lambda<Single<List<? extends PersonalJournalListItem>>> implements Function1<Long, Single<List<? extends PersonalJournalListItem>>> {
    public final PersonalJournalPageViewModel viewModel;

    public PersonalJournalPageLoader(PersonalJournalPageViewModel personalJournalPageViewModel) {
        super(1);
        this.viewModel = personalJournalPageViewModel;
    }

    @Override
    public final Single<List<? extends PersonalJournalListItem>> invoke(Long l) {
        PersonalJournalPageViewModel personalJournalPageViewModel = this.viewModel;
        // Unboxing the Long means a null id throws NullPointerException; the repository result
        // must be a Single for the cast to hold.
        return (Single) personalJournalPageViewModel.pageRepository.execute(new ReminderHolder(new Reminder.IdReminder(l.longValue(), personalJournalPageViewModel.pageType)));
    }
}
