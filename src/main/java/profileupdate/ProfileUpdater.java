package profileupdate;

import app.data.store.LocalStore;

/**
 * A user's update over one API and what it then keeps: the trial answers (TrialApi, mapped by the model mapper) or a
 * personal journal entry (PersonalJournalApi with the journals kept on the device).
 */
public final class ProfileUpdater {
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
}
