package fenrefen;

import flow.ValueFlow;

import app.microblog.MicroBlog;

import app.state.ViewState;

/**
 * Separate flows for screen state, loaded post and refresh indicator.
 */
public interface DetailDataSource {
    ValueFlow<ViewState> getState();
    ValueFlow<MicroBlog> getDetail();
    ValueFlow<Boolean> getRefreshing();
}
