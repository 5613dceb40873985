package app.journal;

import java.util.List;

import app.stream.ValueStream;
import app.viewstate.ViewState;

import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem;

/**
 * Streams of view state and list items observed by the journal screen.
 */
public interface GratitudeJournalContract {
    ValueStream<ViewState> getState();

    ValueStream<List<GratitudeListItem>> getItems();
}
