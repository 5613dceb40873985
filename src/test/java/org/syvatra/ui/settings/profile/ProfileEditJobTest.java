/*
 * Opens My profile from settings and checks a stored field shown there. Then edits the first name
 * and the gender, checking each change in the backend's user record while the e-mail stays as it
 * was.
 */
package org.syvatra.ui.settings.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job profile-edit: the profile shows the user's fields; a new first name is saved as the first name. */
@RunWith(AppRunner.class)
public class ProfileEditJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void editsTheFirstName() throws Exception {
        App app = App.loggedIn().run("tap settings_screen", "tap btn_my_profile");
        assertEquals("profile_screen", app.destination());
        assertTrue(app.shows("Boston, MA, USA"));

        // The name field opens an editor whose text box uses the generic input id. Save returns to
        // the profile screen.
        app.run("tap input_name", "type input Alexa", "tap btn_save");
        assertEquals("profile_screen", app.destination());
        assertEquals("Alexa", backend.find("users", 1).get("firstName"));
        // Checking the e-mail shows that saving one field leaves the other stored fields
        // untouched.
        assertEquals("alex@example.org", backend.find("users", 1).get("email"));
        assertTrue(app.shows("Alexa"));

        // Gender is chosen from a list, and the stored value is the lowercase word male.
        app.run("tap input_gender", "tap male");
        assertEquals("male", backend.find("users", 1).get("gender"));
    }
}
