/*
 * Maps each upstream item to an observable that starts from the local store's getTotalCount()
 * stream and flat-maps every value of it through an ActionMapper built from this use case and the
 * item. The kind field picks both the expected input type and the mapper variant. Kind 0 takes a
 * ReminderRecord and variant 8. Any other kind takes a ReminderRequest and variant 6. The service,
 * repository and mapper fields are kept here for that mapper to read.
 */
package app.journal.personal2;

import app.data.store.LocalStore;
import app.journal.mapping.PersonalJournalResponseMapper;
import app.reminder.ReminderRecord;
import app.reminder.ReminderRequest;
import chaining.FlatMapObservable;
import io.reactivex.rxjava3.functions.Function;
import journal.PersonalJournalApi;
import journal2.PersonalJournalRepository;
import app.mapping3.ActionMapper;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalJournalListUseCase implements Function {
    // Selects which input type apply() expects.
    public final int kind;
    public final PersonalJournalApi personalJournalService;
    public final LocalStore profileManager;
    public final PersonalJournalRepository repository;
    public final PersonalJournalResponseMapper mapper;

    public PersonalJournalListUseCase(LocalStore profileManager, PersonalJournalApi personalJournalService, PersonalJournalRepository repository, PersonalJournalResponseMapper mapper, int kind) {
        this.kind = kind;
        // Only the store and the service are null-checked, so the repository and mapper are kept
        // as given, null included.
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        Intrinsics.checkNotNullParameter(personalJournalService, "personalJournalService");
        this.profileManager = profileManager;
        this.personalJournalService = personalJournalService;
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // An input that does not match the kind fails with ClassCastException when apply
                // runs, for example a ReminderRequest with kind 0.
                ReminderRecord record = (ReminderRecord) obj;
                return new FlatMapObservable<>(this.profileManager.getTotalCount(), new ActionMapper(this, record, 8));
            }
            default: {
                ReminderRequest request = (ReminderRequest) obj;
                return new FlatMapObservable<>(this.profileManager.getTotalCount(), new ActionMapper(this, request, 6));
            }
        }
    }
}
