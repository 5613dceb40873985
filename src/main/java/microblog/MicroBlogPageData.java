package microblog;

import java.time.LocalDate;

import java.util.List;

import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;
import reactive.AppointmentTypesResult;
import reactive.StateFlow;
import state.ViewState;

/**
 * The read side of the microblog page: a date list, the view state and the observed items.
 */
public interface MicroBlogPageData {

  AppointmentTypesResult<List<LocalDate>> loadDates();

  StateFlow<ViewState> getState();

  StateFlow<List<MicroBlogListItem>> observeItems();
}
