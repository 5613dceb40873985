package org.syvatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job email-verify-link: the link of the verification e-mail, opened in the app, verifies the address; settings show it. */
@RunWith(AppRunner.class)
public class EmailVerifyLinkJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void theLinkVerifiesTheAddress() throws Exception {
        // A new address is not verified; settings send the link for it.
        App app = App.loggedIn().run("tap settings_screen", "tap btn_my_profile", "tap input_email",
                "type input alex.morgan@example.org", "tap btn_save", "back", "tap email_verification_label",
                "tap btn_resend_verification");
        assertTrue(app.shows("email_verification_label"));
        String token = (String) backend.accounts.sentMail.get(backend.accounts.sentMail.size() - 1).get("token");

        app.run("open https://api.service.example/email-address-verification?token=" + token);
        // The verification is WorkManager's work, run in the background.
        app.until(() -> !app.shows("email_verification_label"));
        assertEquals(true, backend.find("users", 1).get("emailVerified"));
        assertFalse(app.shows("email_verification_label"));
    }
}
