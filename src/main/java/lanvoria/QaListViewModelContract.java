package lanvoria;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import org.syvatra.ui.learn.qa.model.QaListItem;

import state.ViewState;

/**
 * View state and the list items are exposed as two separate Observable values.
 */
public interface QaListViewModelContract {

  Observable<ViewState> getState();

  Observable<List<QaListItem>> getQaItems();

}
