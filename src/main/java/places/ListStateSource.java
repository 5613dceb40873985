package places;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import app.people.list.MapListItems;
import app.people.models.UserItem;

import state.ViewState;

/**
 * Supplies the places list and the view state, each as an Observable.
 */
public interface ListStateSource extends MapListItems {
    Observable<List<UserItem>> getPlaces();

    Observable<ViewState> getState();
}
