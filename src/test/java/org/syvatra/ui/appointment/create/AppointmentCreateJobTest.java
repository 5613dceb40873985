package org.syvatra.ui.appointment.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job appointment-create: an appointment with a new doctor (a specialty, a place found by its name) on a picked date,
 * with a note, is saved and listed.
 */
@RunWith(AppRunner.class)
public class AppointmentCreateJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void savesTheAppointment() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap btn_appointments", "tap btn_next",
                "tap btn_create_appointment", "type input Dr Rivera", "tap btn_action", "tap location", "type input Chic");
        // The place and specialty searches run once typing pauses: their results come a little later.
        app.until(() -> app.shows("Chicago"));
        app.run("tap Chicago", "tap doctor_speciality", "type input Card");
        app.until(() -> app.shows("Cardiology"));
        app.run("tap Cardiology", "tap date", "tap btn_next_month", "tap 15", "tap btn_select", "tap btn_add_note",
                "type note_input Bring the blood test results", "tap btn_create_note");
        // A second note is edited, then removed, through its menu before the form is sent.
        app.run("tap btn_add_note", "type note_input Ask about parking", "tap btn_create_note", "tap Ask about parking",
                "tap Edit", "type note_input Ask about the bill", "tap btn_create_note");
        assertTrue(app.shows("Ask about the bill"));
        app.run("tap Ask about the bill", "tap Remove");
        assertFalse(app.shows("Ask about the bill"));
        assertEquals("create_appointment_screen", app.destination());
        app.run("tap btn_add_appointment");
        app.until(() -> app.shows("Appointment saved"));
        // The success sheet took the form's place: Done is back on the list.
        app.run("tap btn_done");
        List<Map<String, Object>> doctors = backend.collection("doctors");
        assertEquals(1, doctors.size());
        assertEquals("Chicago", doctors.get(0).get("address"));
        assertEquals("Cardiology", doctors.get(0).get("specialty"));
        assertEquals(1, backend.collection("appointments").size());
        assertEquals(1, backend.collection("doctorNotes").size());
        assertEquals("Bring the blood test results", backend.collection("doctorNotes").get(0).get("note"));
        assertEquals("appointmentsFragment", app.destination());
        assertTrue(app.shows("Dr Rivera"));
        // A new doctor's place is asked for: without it the form stays and nothing is sent.
        app.run("tap btn_create_appointment", "type input Dr Okafor", "tap btn_action", "tap date", "tap 15",
                "tap btn_select", "tap btn_add_appointment");
        assertTrue(app.shows("Error: This field is required"));
        assertEquals("create_appointment_screen", app.destination());
        assertEquals(1, backend.collection("appointments").size());
    }
}
