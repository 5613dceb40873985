package users;

import io.reactivex.rxjava3.core.Observable;

import selector.SelectorItem;

/**
 * The users the toolbar's selector offers: the active user as the selector shows it.
 */
public interface UserRepository {
    Observable<SelectorItem> getUsers();
}
