package org.syvatra.ui.auth.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job register-patient: a new patient goes through profile, location (any place the search offers), credentials (a
 * weak password refused), diagnosis, registry and consents, and lands in the app logged in. */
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
                "type autocomplete_input Seatt");
        // The places search runs once typing pauses: its suggestions come a little later.
        app.until(() -> app.shows("Seattle"));
        app.run("tap Seattle", "tap btn_next",
                "type email_input pat@example.org", "type password_input secret123",
                "type password_confirmation_input secret123", "tap btn_next");
        // A weak password is refused, and its error stays.
        assertEquals("credentials_screen", app.destination());
        assertTrue(app.shows("textinput_error"));
        app.run("type password_input Secret123!", "type password_confirmation_input Secret123!", "tap btn_next",
                "tap age_of_onset_input", "tap btn_close", "tap age_at_diagnosis_input", "tap btn_close", "tap btn_next",
                "tap btn_yes", "tap btn_privacy_policy", "tap btn_terms_conditions", "tap btn_health_tracking", "tap btn_next");
        assertEquals("welcome_screen", app.destination());
        assertTrue(backend.collection("users").stream().anyMatch(u -> "pat@example.org".equals(u.get("email"))
                && "Seattle, Washington, United States".equals(u.get("locationPlaceLabel"))));
        // Registered is logged in: the tabs show the new user.
        app.run("tap btn_done");
        assertEquals("learnFragment", app.destination());
        assertTrue(app.shows("Hi Pat"));
        app.run("tap settings_screen");
        assertTrue(app.shows("Pat Lee"));
    }
}
