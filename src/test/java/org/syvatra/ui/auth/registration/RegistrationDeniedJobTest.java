/*
 * Registers as a patient up to the location step, picks Toronto from the place suggestions, and
 * checks that the app shows the denied screen with its message. "Got it" must then return to the
 * registration screen. The backend is started once for the class.
 */
package org.syvatra.ui.auth.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job registration-denied: a patient whose country the backend does not serve is told they cannot register. */
@RunWith(AppRunner.class)
public class RegistrationDeniedJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void aCountryNotServedEndsTheRegistration() throws Exception {
        App app = App.launch().run("tap btn_get_started", "tap btn_faer",
                "type name_edit_text Pat", "type surname_edit_text Lee",
                "tap gender_input_button", "tap female", "tap date_of_birth_input_button", "tap btn_done", "tap btn_next",
                "type autocomplete_input Toron");
        // until waits for the condition to hold; tapping Toronto before it is offered would find
        // no such view.
        app.until(() -> app.shows("Toronto"));
        app.run("tap Toronto", "tap btn_next");
        assertEquals("registration_denied_screen", app.destination());
        assertTrue(app.shows("Not available in your country yet"));
        // "Got it" goes back to registration_screen, the role choice, not to the profile step
        // where the data was entered.
        app.run("tap btn_got_it");
        assertEquals("registration_screen", app.destination());
    }
}
