package appointments;

import j$.time.LocalDate;

import java.util.List;

import oc.i_2;
import oc.o_2;

import uistate.ViewState;

public interface AppointmentsPageSource {
    i_2<List<AppointmentGroup>> getAppointmentGroups();

    /**
     * Date headers come back as o_2, unlike the other members, which return i_2.
     */
    o_2<List<LocalDate>> getDateHeaders();

    i_2<Boolean> isLoading();

    i_2<ViewState> getState();
}
