/*
 * Drives the app through forgot-password from the first screen, then reads the reset token from
 * the last mail the started backend recorded. It opens the reset link with that token, sets a new
 * password, and checks that the new password logs in to the Learn tab. The backend is started once
 * for the class and kept in a static field so the test can read its mail list.
 */
package org.syvatra.ui.auth.forgotpassword;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job password-reset: the reset is asked for, the e-mail's link sets a new password, and it logs in. */
@RunWith(AppRunner.class)
public class PasswordResetJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void theLinkSetsANewPasswordThatLogsIn() throws Exception {
        App app = App.launch().run("tap btn_log_in", "tap btn_forgot_password", "type email_input alex@example.org",
                "tap btn_forgot_password");
        assertEquals("password_reset_screen", app.destination());
        // The newest entry of sentMail is the mail this reset request produced, so any earlier
        // entries are skipped.
        Map<String, Object> mail = backend.accounts.sentMail.get(backend.accounts.sentMail.size() - 1);

        // Opening the reset link with the mailed token is what leads to
        // create_new_password_screen; no other path to that screen is used here.
        app.run("open https://api.service.example/reset-password?token=" + mail.get("token"));
        assertEquals("create_new_password_screen", app.destination());
        app.run("type password_input Fresh456!", "type password_confirmation_input Fresh456!", "tap btn_next");
        assertEquals("password_reset_confirmation_screen", app.destination());
        // "tap button" leaves the confirmation screen for the log-in form, where only the new
        // password is typed.
        app.run("tap button", "type email_input alex@example.org", "type password_input Fresh456!", "tap btn_login");
        assertEquals("learnFragment", app.destination());
    }
}
