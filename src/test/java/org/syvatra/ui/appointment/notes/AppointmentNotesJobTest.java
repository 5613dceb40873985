package org.syvatra.ui.appointment.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job appointment-notes: an appointment's "See all" lists its doctor's notes (adding one waits for the note sheet). */
@RunWith(AppRunner.class)
public class AppointmentNotesJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend().appointments.seed(1, "Dr Chen", "Neurology", "Boston", LocalDate.now().plusDays(20).toString(),
                "Ask about the new dose");
    }

    @Test
    public void listsTheNotes() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap btn_appointments", "tap btn_next");
        for (int i = 0; i < 20 && !app.shows("Dr Chen"); i++) app.run("screen");
        app.run("tap Dr Chen", "tap btn_see_all");
        assertEquals("notes_screen", app.destination());
        assertTrue(app.shows("Ask about the new dose"));
        assertTrue(app.shows("btn_create_note"));
    }
}
