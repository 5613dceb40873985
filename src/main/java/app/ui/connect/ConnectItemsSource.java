package app.ui.connect;

import java.util.List;

import flow.StateFlow;
import app.profile.model.UserSummary;

/**
 * Supplies the user summaries shown as rows on the connect screen.
 */
public interface ConnectItemsSource {

    /**
     * Emits connect items list.
     */
    StateFlow<List<UserSummary>> observeItems();

}
