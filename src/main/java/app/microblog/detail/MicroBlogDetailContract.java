package app.microblog.detail;

import app.microblog.MicroBlog;
import app.state.ViewState;
import app.stream.EventStream;

/**
 * Streams the detail screen exposes: view state and the loaded microblog.
 */
public interface MicroBlogDetailContract {
    EventStream<ViewState> getState();

    EventStream<MicroBlog> observeModel();
}
