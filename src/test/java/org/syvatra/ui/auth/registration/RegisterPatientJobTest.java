package org.syvatra.ui.auth.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job register-patient: a new patient goes through profile, location, credentials, diagnosis, registry and consents,
 * and lands in the app. */
@RunWith(AppRunner.class)
public class RegisterPatientJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void aNewPatientIsRegistered() throws Exception {
        App app = App.launch().run("tap btn_get_started", "tap btn_faer",
                "type name_edit_text Pat", "type surname_edit_text Lee",
                "tap gender_input_button", "tap female", "tap date_of_birth_input_button", "tap btn_done", "tap btn_next",
                "type autocomplete_input Bosto");
        // The places search runs once typing pauses: its suggestions come a little later.
        for (int i = 0; i < 20 && !app.shows("Boston"); i++) app.run("screen");
        app.run("tap Boston", "tap btn_next",
                "type email_input pat@example.org", "type password_input Secret123!",
                "type password_confirmation_input Secret123!", "tap btn_next",
                "tap age_of_onset_input", "tap btn_close", "tap age_at_diagnosis_input", "tap btn_close", "tap btn_next",
                "tap btn_yes", "tap btn_privacy_policy", "tap btn_terms_conditions", "tap btn_health_tracking", "tap btn_next");
        assertEquals("welcome_screen", app.destination());
        assertTrue(backend.collection("users").stream().anyMatch(u -> "pat@example.org".equals(u.get("email"))
                && "Boston, Massachusetts, United States".equals(u.get("locationPlaceLabel"))));
        app.run("tap btn_done");
        assertEquals("learnFragment", app.destination());
    }
}
