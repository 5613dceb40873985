package org.syvatra.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job settings: the settings tab shows the signed-in user; log out leaves for the logged-out screens. */
@RunWith(AppRunner.class)
public class SettingsJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void showsTheUserAndLogsOut() throws Exception {
        App app = App.loggedIn().run("tap settings_screen");
        assertEquals("settings_screen", app.destination());
        assertTrue(app.shows("Alex Morgan"));
        assertTrue(app.shows("alex@example.org"));

        app.run("tap btn_log_out");
        assertEquals("onboarding_screen", app.destination());
        // Signed out: Back leaves the app, and a new start opens on onboarding.
        app.run("back");
        assertEquals("onboarding_screen", App.launch().destination());
    }
}
