/*
 * View-model contract for the post list: a stream of loading flags, a single fetch of list items,
 * and a stream of view states.
 */
package otheruser.microblog;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import state.ViewState;

import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

public interface MicroBlogListContract {

    io.reactivex.rxjava3.core.Observable<Boolean> isLoading();

    Single<List<MicroBlogListItem>> getPagingData();

    io.reactivex.rxjava3.core.Observable<ViewState> getState();
}
