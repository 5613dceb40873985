package org.syvatra.ui.appointment.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job appointment-detail: an appointment opens from the list with its doctor and notes; its menu moves its date, then removes it. */
@RunWith(AppRunner.class)
public class AppointmentDetailJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        backend.appointments.seed(1, "Dr Chen", "Neurology", "Boston", LocalDate.now().plusDays(20).toString(),
                "Ask about the new dose");
    }

    @Test
    public void showsTheAppointmentMovesItsDateAndRemovesIt() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap btn_appointments", "tap btn_next");
        app.until(() -> app.shows("Dr Chen"));
        // Listed, it is the vault's next appointment, whose card opens it as the list does.
        app.run("back");
        app.until(() -> app.shows("Dr Chen"));
        app.run("tap Dr Chen");
        assertEquals("appointment_detail_screen", app.destination());
        app.run("back", "tap btn_appointments", "tap Dr Chen");
        assertEquals("appointment_detail_screen", app.destination());
        assertTrue(app.shows("Neurology"));
        assertTrue(app.shows("Ask about the new dose"));
        // The menu's calendar opens on this month: the 20th of the next one is picked.
        app.run("tap toolbar_skip_btn", "tap Change date", "tap btn_next_month", "tap 20", "tap btn_select");
        // The menu closes once the server has the new date.
        app.until(() -> "appointment_detail_screen".equals(app.destination()));
        assertEquals(LocalDate.now().plusMonths(1).withDayOfMonth(20).toString(),
                backend.collection("appointments").get(0).get("dateOfVisit"));
        // Removing it deletes it on the server and leaves the screen for the list.
        app.run("tap toolbar_skip_btn", "tap Remove");
        app.until(() -> "appointmentsFragment".equals(app.destination()));
        assertTrue(backend.collection("appointments").isEmpty());
        assertEquals("appointmentsFragment", app.destination());
    }
}
