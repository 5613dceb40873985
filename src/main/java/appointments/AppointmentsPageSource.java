package appointments;

import java.time.LocalDate;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import state.ViewState;

public interface AppointmentsPageSource {
    Observable<List<AppointmentGroup>> getAppointmentGroups();

    /**
     * Date headers come back as Single, unlike the other members, which return Observable.
     */
    Single<List<LocalDate>> getDateHeaders();

    Observable<Boolean> isLoading();

    Observable<ViewState> getState();
}
