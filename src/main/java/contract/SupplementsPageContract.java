package contract;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import org.syvatra.ui.supplement.model.SupplementModel;
import state.ViewState;

/**
 * What a page of the supplements list shows: its rows, whether a refresh runs, and the page's state.
 */
public interface SupplementsPageContract {

    Observable<List<SupplementModel>> getSupplements();

    Observable<Boolean> getLoading();

    Observable<ViewState> getState();
}
