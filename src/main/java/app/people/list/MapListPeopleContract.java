/*
 * Adds two RxJava streams to PeopleListViewModel: one of UserItem lists and one of ViewState
 * values.
 */
package app.people.list;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import app.people.models.UserItem;
import state.ViewState;

public interface MapListPeopleContract extends PeopleListViewModel {
    Observable<List<UserItem>> getPeople();

    Observable<ViewState> getState();
}
