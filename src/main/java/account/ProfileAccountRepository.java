package account;

import app.data.store.LocalStore;
import io.reactivex.rxjava3.core.Observable;
import selector.SelectorItem;

/** The account's active user, read from the profile store: the active profile's full name and coloured picture. */
public final class ProfileAccountRepository implements AccountRepository {
    public final LocalStore profileManager;

    public ProfileAccountRepository(LocalStore profileManager) {
        this.profileManager = profileManager;
    }

    @Override
    public Observable<SelectorItem> getActiveUser() {
        return profileManager.getArchivedNotes()
                .map(profile -> new SelectorItem(profile.personalInfo.fullName(), profile.colorLabel));
    }
}
