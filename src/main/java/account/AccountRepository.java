package account;

import io.reactivex.rxjava3.core.Observable;

import selector.SelectorItem;

/** The signed-in account's active user, as the toolbar's user selector shows it (name and avatar). */
public interface AccountRepository {
    Observable<SelectorItem> getActiveUser();
}
