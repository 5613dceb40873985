package app.journal.personal2;

import app.journal2.PersonalJournal;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import journal2.JournalRepository;
import journal2.PersonalJournalRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import tasks.SaveCallable;

/**
 * Turns a personal journal into a deferred save task against the repository. The kind is stored,
 * but both branches do the same thing.
 */
public final class PersonalJournalFlowMapper implements Function {
    public final int kind;
    public final JournalRepository repository;

    public PersonalJournalFlowMapper(JournalRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        // Both variants wrap the save of the given journal in the same deferred task.
        switch (this.kind) {
            case 0: {
                // The field is typed as JournalRepository but cast here. Any other source type fails
                // with ClassCastException on each apply, not at construction.
                PersonalJournalRepository journalRepository = (PersonalJournalRepository) this.repository;
                PersonalJournal personalJournal = (PersonalJournal) obj;
                Intrinsics.checkNotNullParameter(personalJournal, "personalJournal");
                return new CompletableFromCallable(new SaveCallable(journalRepository, personalJournal, 6));
            }
            default: {
                PersonalJournalRepository journalRepository = (PersonalJournalRepository) this.repository;
                PersonalJournal personalJournal = (PersonalJournal) obj;
                Intrinsics.checkNotNullParameter(personalJournal, "personalJournal");
                return new CompletableFromCallable(new SaveCallable(journalRepository, personalJournal, 6));
            }
        }
    }
}
