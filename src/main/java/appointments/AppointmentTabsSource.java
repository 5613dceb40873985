package appointments;

import io.reactivex.rxjava3.core.Observable;

import app.appointment.model.AppointmentTab;

public interface AppointmentTabsSource {
    /**
     * Takes no arguments; each call returns an Observable of AppointmentTab.
     */
    Observable<AppointmentTab> observeTabs();
}
