package appointment.detail.screen;

import app.appointment.detail.AppointmentDetail;

import flow.StateFlow;

import viewstate.ViewState;

/**
 * Read side of the detail view model: the current detail model and the screen state, each a
 * StateFlow that always holds a latest value.
 */
public interface AppointmentDetailViewModelContract {

    StateFlow<AppointmentDetail> getDetailModel();

    StateFlow<ViewState> getState();
}
