package org.syvatra.ui.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job login: from the first screen, the seeded account logs in and the tabs open (Back leaves the app); a wrong password stays on the form. */
@RunWith(AppRunner.class)
public class LoginJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void logsInToTheTabs() throws Exception {
        App app = App.loggedIn();
        assertEquals("learnFragment", app.destination());
        assertTrue(app.shows("bottom_nav_view"));
        // Back from a tab goes to Learn; one Back from Learn leaves the app, whichever tabs were opened before it:
        // the log-in form is not under the tabs.
        app.run("tap connectFragment", "tap settings_screen", "back");
        assertEquals("learnFragment", app.destination());
        app.run("tap researchFragment", "tap my_vault_screen", "tap learnFragment", "back");
        assertEquals("-", app.destination());
        assertFalse(app.shows("password_input"));
    }

    @Test
    public void wrongPasswordStaysOnTheForm() throws Exception {
        App app = App.launch().run("tap btn_log_in", "type email_input alex@example.org",
                "type password_input Wrong123!", "tap btn_login");
        assertEquals("login_screen", app.destination());
        assertTrue(app.shows("error_text"));
    }
}
