package selection;

import io.reactivex.rxjava3.core.Observable;

import selector.SelectorItem;

/**
 * The active user as the map screen's user selector shows it.
 */
public interface UserSelectorManager {
    Observable<SelectorItem> getState();
}
