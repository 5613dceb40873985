package state;

import io.reactivex.rxjava3.core.Observable;

import selector.SelectorItem;

/**
 * The tab state the vault screen reads: the active user as the toolbar's user selector shows it.
 */
public interface StateHolder {
    Observable<SelectorItem> getUserSelectors();
}
