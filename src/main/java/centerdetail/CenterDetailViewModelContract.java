package centerdetail;

import app.profile.model.CenterDetail;

import oc.i_2;
import oc.o_2;

import viewstate.ViewState;

/**
 * Three streams a center detail view model exposes: the detail, the loading flag and the view
 * state.
 */
public interface CenterDetailViewModelContract {
    o_2<CenterDetail> getCenterDetailFlow();

    i_2<Boolean> getLoadingFlow();

    i_2<ViewState> getState();
}
