package app.research;

import app.stream.ValueStream;
import app.viewstate.ViewState;

/**
 * Streams of refresh, tag visibility, list content and view state.
 */
public interface MyResearchUiContract {
    ValueStream<Boolean> isRefreshing();

    ValueStream<Boolean> isTagVisible();

    ValueStream<ResearchListState> getUiState();

    ValueStream<ViewState> getState();
}
