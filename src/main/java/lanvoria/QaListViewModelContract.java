package lanvoria;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import org.syvatra.ui.learn.qa.model.QaListItem;

import state.ViewState;

/**
 * View state and the list items are exposed as two separate i_2 values.
 */
public interface QaListViewModelContract {

  i_2<ViewState> getState();

  i_2<List<QaListItem>> getQaItems();

}
