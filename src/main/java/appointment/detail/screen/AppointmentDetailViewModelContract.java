/*
 * Exposes the two RxJava streams the appointment detail screen observes: the detail model and the
 * view state.
 */
package appointment.detail.screen;

import app.appointment.detail.AppointmentDetail;

import io.reactivex.rxjava3.core.Observable;

import state.ViewState;

public interface AppointmentDetailViewModelContract {

    Observable<AppointmentDetail> getDetailModel();

    Observable<ViewState> getState();
}
