package places;

import java.util.List;

import oc.i_2;

import app.people.models.UserItem;

import viewstate.ViewState;

/**
 * Supplies the places list and the view state, each as an i_2.
 */
public interface ListStateSource {
    i_2<List<UserItem>> getPlaces();

    i_2<ViewState> getState();
}
