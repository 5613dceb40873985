package app.research;

import io.reactivex.rxjava3.core.Observable;
import state.ViewState;

/**
 * Streams the my-research screen observes: the refresh and tag-visibility flags, the list state
 * and the general ViewState.
 */
public interface MyResearchUiContract {
    Observable<Boolean> isRefreshing();

    Observable<Boolean> isTagVisible();

    Observable<ResearchListState> getUiState();

    Observable<ViewState> getState();
}
