/*
 * Seeds one doctor with an appointment twenty days ahead and opens it from the appointments list.
 * The doctor detail's menu leads to the doctor's form, where the name is changed. The test then
 * checks the backend's record, the screen the save returns to and the new name shown there.
 */
package org.syvatra.ui.appointment.updatedoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.time.LocalDate;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job doctor-update: the doctor detail's menu opens the doctor's form, and its save renames the doctor. */
@RunWith(AppRunner.class)
public class DoctorUpdateJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        // The date is counted from today, so the seeded appointment is always in the future
        // whenever the test runs.
        backend.appointments.seed(1, "Dr Chen", "Neurology", "Boston", LocalDate.now().plusDays(20).toString(),
                "Ask about the new dose");
    }

    @Test
    public void renamesTheDoctor() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap btn_appointments", "tap btn_next");
        app.until(() -> app.shows("Dr Chen"));
        app.run("tap Dr Chen", "tap btn_doctor", "tap toolbar_skip_btn", "tap Edit");
        assertEquals("updateDoctorScreen", app.destination());
        // Waits until the form shows the seeded specialty before anything is typed into it.
        app.until(() -> app.shows("Neurology"));
        app.run("type name Dr Chang", "tap btn_update_doctor");
        Map<String, Object> doctor = backend.collection("doctors").get(0);
        // The save leads back to the doctor detail; the test waits for that before it checks the
        // backend's name.
        app.until(() -> "doctor_detail_screen".equals(app.destination()));
        assertEquals("Dr Chang", doctor.get("name"));
        assertEquals("doctor_detail_screen", app.destination());
        // The detail can show the new name a little after it opens, so the name is waited for
        // before it is asserted.
        app.until(() -> app.shows("Dr Chang"));
        assertTrue(app.shows("Dr Chang"));
    }
}
