package state;

import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Observable;

import account.AccountRepository;
import selector.SelectorItem;

/**
 * The tabs' toolbar state: the account's active user as the user selector shows it, next to the preferences the
 * tab state is kept in.
 */
public final class PreferenceState implements StateHolder, users.UserRepository, toolbardata.ToolbarDataSource,
        selection.UserSelectorManager {
    public final SharedPreferences preferences;
    public final AccountRepository accountRepository;

    public PreferenceState(SharedPreferences preferences, AccountRepository accountRepository) {
        this.preferences = preferences;
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<SelectorItem> getUserSelectors() {
        return accountRepository.getActiveUser();
    }

    @Override
    public Observable<SelectorItem> getUsers() {
        return accountRepository.getActiveUser();
    }

    @Override
    public Observable<SelectorItem> getState() {
        return accountRepository.getActiveUser();
    }
}
