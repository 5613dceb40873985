package otheruser.microblog;

import java.util.List;

import oc.o_2;

import state.ViewState;

import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

/**
 * State a micro blog list screen observes: loading flag, list items and overall view state.
 */
public interface MicroBlogListContract {

    oc.i_2<Boolean> isLoading();

    o_2<List<MicroBlogListItem>> getPagingData();

    oc.i_2<ViewState> getState();
}
