package app.people.list;

import java.util.List;

import oc.i_2;

import app.people.models.UserItem;
import app.viewstate.ViewState;

/**
 * People list and view state are exposed as separate streams.
 */
public interface MapListPeopleContract {
    i_2<List<UserItem>> getPeople();

    i_2<ViewState> getState();
}
