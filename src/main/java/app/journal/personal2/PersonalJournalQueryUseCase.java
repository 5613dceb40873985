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

/**
 * For a StatusReminder, flat-maps profileManager.getTotalCount() through a TaskDispatcher bound to
 * this use case and the reminder.
 */
public final class PersonalJournalQueryUseCase implements ReminderSource {
    public final PersonalJournalApi personalJournalService;
    public final LocalStore profileManager;
    public final PersonalJournalResponseMapper mapper;
    public final JournalSource repository;

    public PersonalJournalQueryUseCase(LocalStore profileManager, PersonalJournalApi personalJournalService, JournalSource repository, PersonalJournalResponseMapper mapper) {
        // Only profileManager and personalJournalService are null-checked. The repository and the
        // mapper are stored unchecked.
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
        // The input is cast unchecked, so any other type throws ClassCastException.
        return new FlatMapObservable<>(this.profileManager.getTotalCount(), new TaskDispatcher(this, reminder, 16));
    }

    /** apply, under the name the page's first load (PersonalJournalInitAction) calls it by. */
    public final Object execute(StatusReminder reminder) {
        return apply(reminder);
    }
}
