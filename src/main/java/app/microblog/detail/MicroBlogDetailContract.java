/*
 * Exposes two streams from the detail view model: its ViewState and the MicroBlog being shown.
 */
package app.microblog.detail;

import app.microblog.MicroBlog;
import state.ViewState;
import io.reactivex.rxjava3.core.Observable;

public interface MicroBlogDetailContract {
    Observable<ViewState> getState();

    Observable<MicroBlog> observeModel();
}
