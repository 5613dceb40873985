/*
 * Changes the signed-in user's password through the settings form. Then checks both the screen it
 * returns to and the password stored in the backend's user record.
 */
package org.syvatra.ui.settings.changepassword;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job change-password: the current and a confirmed new password change it on the server. */
@RunWith(AppRunner.class)
public class ChangePasswordJobTest {
    /**
     * Kept from the class setup so the test can read the user record that the app's save wrote to.
     */
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void changesThePassword() throws Exception {
        App app = App.loggedIn().run("tap settings_screen", "tap btn_change_password",
                "type current_password_input Secret123!", "type new_password_input Better456!",
                "type confirm_password_input Better456!", "tap btn_save");
        assertEquals("settings_screen", app.destination());
        // Record 1 in users is the one the save must change. Its password field holds the new
        // value exactly as it was typed.
        assertEquals("Better456!", backend.find("users", 1).get("password"));
    }
}
