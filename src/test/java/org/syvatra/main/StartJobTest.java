/*
 * Checks that a launch without a session lands on onboarding with the log-in button and no bottom
 * navigation, against the backend replacement started once for the class.
 */
package org.syvatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job start: launched logged out, the app lands on onboarding, with no tabs. */
@RunWith(AppRunner.class)
public class StartJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void startsLoggedOutAtOnboarding() throws Exception {
        App app = App.launch();
        assertEquals("onboarding_screen", app.destination());
        assertTrue(app.shows("btn_log_in"));
        // shows matches id names across every window, so false means no visible view anywhere
        // carries this id.
        assertFalse(app.shows("bottom_nav_view"));
    }
}
