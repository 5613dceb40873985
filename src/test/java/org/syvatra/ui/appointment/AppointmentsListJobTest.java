/*
 * Starts the backend once for the class, then drives the logged-in app through three taps to the
 * appointments list and checks where it landed and that both tabs and the create button show.
 */
package org.syvatra.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job appointments-list: from the vault's tools page (past its welcome sheet) the appointments open on their tabs. */
@RunWith(AppRunner.class)
public class AppointmentsListJobTest {
    /**
     * Runs once, before the test builds the app with App.loggedIn, so the backend is already up
     * when the app first calls it.
     */
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void opensTheAppointments() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap btn_appointments", "tap btn_next");
        assertEquals("appointmentsFragment", app.destination());
        assertTrue(app.shows("Upcoming"));
        assertTrue(app.shows("Past"));
        assertTrue(app.shows("btn_create_appointment"));
    }
}
