package appointments;

import oc.i_2;

import app.appointment.model.AppointmentTab;

public interface AppointmentTabsSource {
    /**
     * Takes no arguments; each call returns an i_2 of AppointmentTab.
     */
    i_2<AppointmentTab> observeTabs();
}
