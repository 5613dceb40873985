package org.syvatra.ui.appointment.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job appointment-notes: a note added on an appointment's detail shows there and under "See all", where a note is added, edited, then removed. */
@RunWith(AppRunner.class)
public class AppointmentNotesJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        backend.appointments.seed(1, "Dr Chen", "Neurology", "Boston", LocalDate.now().plusDays(20).toString(),
                "Ask about the new dose");
    }

    @Test
    public void listsAddsEditsAndRemovesNotes() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap btn_appointments", "tap btn_next");
        app.until(() -> app.shows("Dr Chen"));
        // A note added on the detail shows there at once, then under See all.
        app.run("tap Dr Chen", "tap btn_add_note", "type note_input Ask about side effects", "tap btn_create_note");
        app.until(() -> app.shows("Ask about side effects"));
        assertTrue(app.shows("Ask about side effects"));
        app.run("tap btn_see_all");
        assertEquals("notes_screen", app.destination());
        assertTrue(app.shows("Ask about the new dose"));
        assertTrue(app.shows("Ask about side effects"));
        app.run("tap btn_create_note", "type note_input Bring the scans", "tap btn_create_note");
        app.until(() -> app.shows("Bring the scans"));
        assertEquals("notes_screen", app.destination());
        assertEquals(3, backend.collection("doctorNotes").size());
        app.run("tap Bring the scans", "tap Edit", "type note_input Bring the new scans", "tap btn_create_note");
        app.until(() -> app.shows("Bring the new scans"));
        assertTrue(app.shows("Bring the new scans"));
        assertEquals("notes_screen", app.destination());
        assertEquals("Bring the new scans", backend.collection("doctorNotes").get(2).get("note"));
        // Its menu's Remove deletes it on the server and takes it off the list.
        app.run("tap Bring the new scans", "tap Remove");
        app.until(() -> !app.shows("Bring the new scans") && app.destination().equals("notes_screen"));
        assertEquals("notes_screen", app.destination());
        assertEquals(2, backend.collection("doctorNotes").size());
        assertFalse(app.shows("Bring the new scans"));
    }
}
