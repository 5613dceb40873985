package org.syvatra.ui.appointment.doctordetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import java.time.LocalDate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job doctor-detail: from an appointment the doctor opens with the doctor's notes (notes added there join them at once,
 * a third too), a visit is added there, and then the doctor's visits. Removed from the vault's next-appointment card,
 * the doctor leaves for the vault.
 */
@RunWith(AppRunner.class)
// A taller screen, so that the notes list starts within the first screenful, as on a phone (this host's text is
// drawn taller than a phone's).
@Config(qualifiers = "h640dp")
public class DoctorDetailJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend().appointments.seed(1, "Dr Chen", "Neurology", "Boston", LocalDate.now().plusDays(20).toString(),
                "Ask about the new dose");
    }

    @Test
    public void showsTheDoctorAndVisits() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap btn_appointments", "tap btn_next");
        app.until(() -> app.shows("Dr Chen"));
        app.run("tap Dr Chen", "tap btn_doctor");
        assertEquals("doctor_detail_screen", app.destination());
        assertTrue(app.shows("Neurology"));
        assertTrue(app.shows("Boston"));
        assertTrue(app.shows("Ask about the new dose"));
        // A note added here belongs to the doctor, not to a visit, and is listed with the others.
        app.run("tap btn_add_note", "type note_input Bring the MRI", "tap btn_create_note");
        app.until(() -> app.shows("Bring the MRI"));
        assertTrue(app.shows("Bring the MRI"));
        assertTrue(app.shows("Ask about the new dose"));
        app.run("tap btn_add_note", "type note_input Ask about coffee", "tap btn_create_note");
        app.until(() -> app.shows("Ask about coffee"));
        assertTrue(app.shows("Ask about coffee"));
        assertTrue(app.shows("Bring the MRI"));
        assertTrue(app.shows("Ask about the new dose"));
        // A visit added here: the success sheet's Done is back on the doctor, the visit sent once.
        app.run("tap btn_add_appointment", "tap date", "tap btn_next_month", "tap 18", "tap btn_select",
                "tap btn_add_appointment");
        app.until(() -> app.shows("Appointment saved"));
        app.run("tap btn_done");
        assertEquals("doctor_detail_screen", app.destination());
        app.run("tap btn_see_all_visits");
        assertEquals("doctor_appointments_screen", app.destination());
        assertEquals(2, ((RecyclerView) app.view("list_view")).getAdapter().getItemCount());

        // From the vault's next-appointment card, the doctor removed: its screen and the appointment's go, back to the
        // vault, whose card no longer shows the appointment.
        app.run("back", "back", "back", "back");
        app.until(() -> app.shows("Dr Chen"));
        app.run("tap Dr Chen", "tap btn_doctor", "tap toolbar_skip_btn", "tap Remove");
        app.until(() -> "my_vault_screen".equals(app.destination()) && !app.shows("Dr Chen"));
        assertEquals("my_vault_screen", app.destination());
        assertFalse(app.shows("Dr Chen"));
    }
}
