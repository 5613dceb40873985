/*
 * Declares the streams a gratitude journal source exposes: screen ViewState and the current list
 * of GratitudeListItem entries.
 */
package app.journal;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import state.ViewState;

import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem;

public interface GratitudeJournalContract {
    Observable<ViewState> getState();

    Observable<List<GratitudeListItem>> getItems();
}
