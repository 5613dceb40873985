package profileupdate;

import app.data.store.LocalStore;

/**
 * A user's update over one API and what it then keeps: the trial answers (TrialApi, mapped by the model mapper) or a
 * personal journal entry (PersonalJournalApi with the journals kept on the device).
 */
public final class ProfileUpdater implements data.JournalRepository {
    public final LocalStore profileManager;
    public final Object api;
    public final Object source;

    public ProfileUpdater(LocalStore profileManager, app.trials.network.TrialApi trialApi,
            app.download.ModelMapper modelMapper) {
        this.profileManager = profileManager;
        this.api = trialApi;
        this.source = modelMapper;
    }

    public ProfileUpdater(LocalStore profileManager, journal.PersonalJournalApi personalJournalApi,
            journal2.PersonalJournalRepository personalJournalRepository) {
        this.profileManager = profileManager;
        this.api = personalJournalApi;
        this.source = personalJournalRepository;
    }

    /**
     * Deletes one of the user's personal journal entries (the journal form): on the server, then the copy kept on
     * the device, then logs it (as the merge bucket app.mapping3.SwitchMapper2's kind 16 does).
     */
    @Override
    public io.reactivex.rxjava3.core.Completable execute(app.journal.query.JournalIdRequest request) {
        long journalId = request.journalId;
        return profileManager.getUserId().flatMapCompletable(userId -> ((journal.PersonalJournalApi) api)
                .deleteJournal(userId, journalId).ignoreElement()
                .andThen(io.reactivex.rxjava3.core.Completable.fromCallable(
                        new journal2.RangeDeleteTask((journal2.PersonalJournalRepository) source, userId, journalId)))
                .doOnComplete(new app.journal.personal2.PersonalJournalDeletedLogger(journalId, userId)));
    }
}
