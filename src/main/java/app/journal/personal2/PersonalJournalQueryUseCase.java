/*
 * Loads a user's personal journals for a reminder's status from the journal API and keeps each
 * fetched journal in the journal store. apply builds an observable over the local store's
 * getTotalCount() stream, flat-mapped through a TaskDispatcher that holds this use case and the
 * reminder. The Object overload of execute serves loads around a picked journal or date. It
 * resolves the user ID, asks the API for the journals before that ID or date, and maps each
 * response to a domain journal. It saves each one and returns them as a list. The lambdas handed
 * to the superclass give it a fetch by user, limit and status, and a step that saves a list.
 */
package app.journal.personal2;

import app.data.store.LocalStore;
import app.dispatch3.TaskDispatcher;
import app.journal.mapping.PersonalJournalResponseMapper;
import app.reminder.ReminderSource;
import app.reminder.StatusReminder;
import chaining.FlatMapObservable;
import journal.PersonalJournalApi;
import journalstore.JournalSource;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalJournalQueryUseCase extends wj.h_2 implements ReminderSource, pages.PageRepository {
    public final PersonalJournalApi personalJournalService;
    public final LocalStore profileManager;
    public final PersonalJournalResponseMapper mapper;
    public final JournalSource repository;

    public PersonalJournalQueryUseCase(LocalStore profileManager, PersonalJournalApi personalJournalService, JournalSource repository, PersonalJournalResponseMapper mapper) {
        // As the journal query of the merge bucket app.dispatch3.TaskDispatcher (kind 16) reads it: the newest
        // journals of a status from the server, kept in the journal store.
        super((userId, limit, status) -> personalJournalService.getJournals(userId, (int) limit, status), journals -> {
            // Each element of the list is cast to PersonalJournal and saved one at a time. An
            // element of another type fails with ClassCastException after the earlier ones are
            // already stored.
            for (Object journal : (java.util.List<?>) journals) {
                ((journal2.PersonalJournalRepository) repository).savePersonalJournal((app.journal2.PersonalJournal) journal);
            }
        });
        // The lambdas above capture the constructor arguments, not these fields. Only the store
        // and the service are null-checked.
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        Intrinsics.checkNotNullParameter(personalJournalService, "personalJournalService");
        this.profileManager = profileManager;
        this.personalJournalService = personalJournalService;
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        StatusReminder reminder = (StatusReminder) obj;
        return new FlatMapObservable<>(this.profileManager.getTotalCount(), new TaskDispatcher(this, reminder, 16));
    }

    /** apply, under the name the page's first load (PersonalJournalInitAction) calls it by. */
    public final Object execute(StatusReminder reminder) {
        return apply(reminder);
    }

    /**
     * The page's load around a picked journal or date (pages.PageRepository): the user's journals of the reminder's
     * status before that journal or date, fetched, kept in the journal store and answered.
     */
    @Override
    public final Object execute(Object request) {
        // The request must be a ReminderHolder. Its reminder's status is converted to the API's
        // form once, before the user ID is read.
        app.reminder.Reminder reminder = ((app.reminder.ReminderHolder) request).reminder;
        String status = app.status.StatusConverter.toApiStatus(reminder.status);
        // The fetch happens inside flatMap, so it runs only when getUserId() emits an ID.
        return profileManager.getUserId().flatMap(userId -> {
            io.reactivex.rxjava3.core.Single<org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponseBody> page;
            // Any reminder that is not an IdReminder is taken as a DateReminder, so another
            // subtype fails the cast below with ClassCastException.
            if (reminder instanceof app.reminder.Reminder.IdReminder) {
                app.reminder.Reminder.IdReminder before = (app.reminder.Reminder.IdReminder) reminder;
                page = personalJournalService.getJournalsBeforeId(userId, before.targetId, before.leadDays, status);
            } else {
                app.reminder.Reminder.DateReminder before = (app.reminder.Reminder.DateReminder) reminder;
                page = personalJournalService.getJournalsBeforeDate(userId, before.date, before.leadDays, status);
            }
            return page.map(body -> {
                // Mapping, saving and collecting happen in one pass in response order. The
                // returned list therefore matches the body's order, and every returned journal has
                // already been passed to savePersonalJournal. An empty body gives an empty list.
                java.util.List<app.journal2.PersonalJournal> journals = new java.util.ArrayList<>();
                for (org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponse response : body.journals) {
                    app.journal2.PersonalJournal journal = mapper.toDomain(response);
                    ((journal2.PersonalJournalRepository) repository).savePersonalJournal(journal);
                    journals.add(journal);
                }
                return journals;
            });
        });
    }
}
