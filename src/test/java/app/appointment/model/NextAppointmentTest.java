/*
 * Checks that NextAppointment, fed a single stored list, emits the earliest appointment dated
 * today or later as Loaded, and the shared Empty instance when every appointment is past.
 */
package app.appointment.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.reactivex.rxjava3.core.Observable;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;

/** The vault's tools page shows the user's next appointment: the earliest one not past, today included. */
public class NextAppointmentTest {
    /**
     * Only the id and the date vary; the other fields are fixed.
     */
    private static Appointment on(long id, LocalDate date) {
        return new Appointment(id, 1, date, null, List.of());
    }

    @Test
    public void theEarliestAppointmentFromTodayOnIsNextAndPastOnesAreSkipped() {
        LocalDate today = LocalDate.now();
        // Ids 1 to 4 fall at +9, -1, 0 and +2 days. Id 2 is past, so id 3, dated today, comes
        // before ids 4 and 1.
        List<Appointment> stored = List.of(on(1, today.plusDays(9)), on(2, today.minusDays(1)), on(3, today), on(4, today.plusDays(2)));
        AppointmentUiState next = new NextAppointment(Observable.just(stored)).blockingFirst();
        assertEquals(3, ((AppointmentUiState.Loaded) next).appointment.appointmentId);

        AppointmentUiState none = new NextAppointment(Observable.just(List.of(on(2, today.minusDays(1))))).blockingFirst();
        assertSame(AppointmentUiState.Empty.EMPTY, none);
    }
}
