package aldato;

import java.util.List;

import app.people.models.UserItem;

import oc.Observable;

import yu.ViewState;

/**
 * Streams a view exposes: the connected user list and the screen state.
 */
public interface ConnectView {
    Observable<List<UserItem.UserItemData>> getUsers();
    Observable<ViewState> getState();
}
