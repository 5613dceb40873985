package org.syvatra.ui.settings.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job general-settings: dark mode chosen in its sheet is applied and shown. */
@RunWith(AppRunner.class)
public class GeneralSettingsJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    private final int nightModeBefore = AppCompatDelegate.getDefaultNightMode();

    /** The night mode is process-wide: later tests start with the one they found. */
    @After
    public void restoreNightMode() {
        AppCompatDelegate.setDefaultNightMode(nightModeBefore);
    }

    @Test
    public void turnsDarkModeOn() throws Exception {
        App app = App.loggedIn().run("tap settings_screen", "tap btn_general", "tap btn_dark_mode", "tap btn_on");
        assertEquals("general_settings_screen", app.destination());
        assertTrue(app.shows("On"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
