package connect;

import io.reactivex.rxjava3.core.Observable;

import selector.SelectorItem;

/**
 * A tab's view model that feeds the toolbar's user selector (the active user's name and avatar).
 */
public interface ConnectViewModelBase {
    Observable<SelectorItem> userSelectorState();
}
