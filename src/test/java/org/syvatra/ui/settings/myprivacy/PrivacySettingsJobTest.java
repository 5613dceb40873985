/*
 * Opens My privacy from settings and checks that the checkboxes start from the stored settings.
 * Checks one box and confirms the change in the backend's user record. Then reaches the same
 * screen again through the map's onboarding sheet.
 */
package org.syvatra.ui.settings.myprivacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;
import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job privacy-settings: the screen shows the saved settings, and a toggled one is saved on the server. */
@RunWith(AppRunner.class)
public class PrivacySettingsJobTest {
    /**
     * Kept from the class setup so the user record can be read right after the box is checked.
     */
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void showsAndSavesASetting() throws Exception {
        App app = App.loggedIn().run("tap settings_screen", "tap btn_my_privacy");
        assertEquals("my_privacy_screen", app.destination());
        // Each view is cast to Checkable, so its checked state is read without depending on the
        // concrete widget class.
        assertTrue(((Checkable) app.view("checkbox_name")).isChecked());
        assertTrue(!((Checkable) app.view("checkbox_initials")).isChecked());

        // The backend is read right after this step, so the save must have reached the server by
        // the time run returns.
        app.run("check checkbox_initials");
        assertEquals(true, backend.find("users", 1).get("privacyInitials"));
        assertTrue(((Checkable) app.view("checkbox_initials")).isChecked());

        // The map's onboarding sheet offers the same screen.
        app.run("tap connectFragment", "tap btn_map", "tap btn_my_privacy_settings");
        // Reaching this screen from the map as well shows that both entry points lead to the same
        // destination.
        assertEquals("my_privacy_screen", app.destination());
    }
}
