package microblog;

import java.time.LocalDate;

import java.util.List;

import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import state.ViewState;

/**
 * The read side of the microblog page: a date list, the view state and the observed items.
 */
public interface MicroBlogPageData {

  Single<List<LocalDate>> loadDates();

  Observable<ViewState> getState();

  Observable<List<MicroBlogListItem>> observeItems();

  /** The list under the name the page's screen observes it by (observeItems). */
  default Observable<List<MicroBlogListItem>> observeRecords() {
    return observeItems();
  }
}
