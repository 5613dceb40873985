package org.syvatra.ui.settings.linkedprofiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job linked-profiles: "Create a profile for someone you care for" registers a dependent, who is then listed and
 * opens as a profile. */
@RunWith(AppRunner.class)
public class LinkedProfilesJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void createsAndListsTheDependent() throws Exception {
        App app = App.loggedIn().run("tap settings_screen", "tap btn_linked_profiles", "tap btn_create_new_profile",
                "type name_edit_text Noor", "type surname_edit_text Haddad", "tap gender_input_button", "tap female",
                "tap date_of_birth_input_button", "tap btn_done", "tap btn_next", "type autocomplete_input Seatt");
        // The places search runs once typing pauses: its suggestions come a little later.
        app.until(() -> app.shows("Seattle"));
        app.run("tap Seattle", "tap btn_next", "type contact_input noor.h@example.net", "tap btn_next",
                "tap age_of_onset_input", "tap btn_close", "tap age_at_diagnosis_input", "tap btn_close", "tap btn_next",
                "tap btn_yes", "tap btn_proxy_cta");
        assertEquals("linked_profiles_screen", app.destination());
        assertTrue(app.shows("Noor Haddad"));

        app.run("tap Noor Haddad");
        assertEquals("profile_screen", app.destination());
        assertTrue(app.shows("Seattle, Washington, United States"));
    }
}
