package app.people.list;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import app.people.models.UserItem;

/**
 * The people page's view model as PeopleListFragment reads it: its load state, and its rows as people.
 */
public interface PeopleListViewModel extends MapListItems {
    Observable<List<UserItem>> getPeople();
}
