/*
 * Builds the page view model directly. A saved-state handle picks the upcoming tab, a loader emits
 * one fixed list and a refresh completes at once. Each test then reads the first value of the
 * groups and state streams.
 */
package org.syvatra.ui.appointment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.appointment.model.Appointment;
import app.appointment.model.AppointmentTab;
import app.appointment.model.Doctor;
import appointments.AppointmentGroup;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import state.ViewState;

/** A tab of the appointments list: one group a day, in date order, and the empty state when there are none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppointmentsPageViewModelTest {

    /**
     * One doctor shared by every appointment; only its name is checked, through the first group's
     * first item.
     */
    private static final Doctor DOCTOR = new Doctor(3, 1, "Dr. Lane", "Neurology", "1 Main St", LocalDateTime.of(2026, 1, 1, 9, 0));

    private static AppointmentsPageViewModel viewModel(List<Appointment> appointments) {
        // The lambda ignores its input and always emits the given list, so each test alone decides
        // what the page loads.
        return new AppointmentsPageViewModel(new SavedStateHandle(Map.of("PAGE_TYPE_APPOINTMENTS", AppointmentTab.UPCOMING)),
                input -> Observable.just(appointments), Completable::complete);
    }

    @Test
    public void appointmentsAreGroupedByDayInDateOrder() {
        LocalDate first = LocalDate.of(2030, 5, 1);
        LocalDate second = LocalDate.of(2030, 6, 2);
        // Ids 11 and 13 share the June date and 12 has the May one. Grouping by day and sorting
        // groups by date should give May [12] and then June [11, 13]. The assertions expect 11
        // before 13 inside June.
        AppointmentsPageViewModel viewModel = viewModel(List.of(
                new Appointment(11, 1, second, DOCTOR, List.of()),
                new Appointment(12, 1, first, DOCTOR, List.of()),
                new Appointment(13, 1, second, DOCTOR, List.of())));
        // blockingFirst takes the first list the stream emits, waiting for it if it is not ready
        // yet.
        List<AppointmentGroup> groups = viewModel.getAppointmentGroups().blockingFirst();
        assertEquals(List.of(first, second), groups.stream().map(group -> group.date).toList());
        assertEquals(List.of(11L, 13L), groups.get(1).appointments.stream().map(model -> model.id).toList());
        assertEquals("Dr. Lane", groups.get(0).appointments.get(0).doctorName);
        // With at least one group the state is CONTENT; the next test shows that an empty list
        // gives EMPTY instead.
        assertEquals(ViewState.CONTENT, viewModel.getState().blockingFirst());
    }

    @Test
    public void noAppointmentsShowTheEmptyState() {
        AppointmentsPageViewModel viewModel = viewModel(List.of());
        assertEquals(List.of(), viewModel.getAppointmentGroups().blockingFirst());
        assertEquals(ViewState.EMPTY, viewModel.getState().blockingFirst());
    }
}
