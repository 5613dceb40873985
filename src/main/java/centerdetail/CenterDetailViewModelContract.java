package centerdetail;

import app.profile.model.CenterDetail;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import state.ViewState;

/**
 * Three streams a center detail view model exposes: the detail, the loading flag and the view
 * state.
 */
public interface CenterDetailViewModelContract {
    Single<CenterDetail> getCenterDetailFlow();

    Observable<Boolean> getLoadingFlow();

    Observable<ViewState> getState();

    /** The detail loaded once more (its stream loads on each subscription). */
    default Single<CenterDetail> reload() {
        return getCenterDetailFlow();
    }
}
