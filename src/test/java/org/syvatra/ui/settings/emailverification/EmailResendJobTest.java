/*
 * Changes the e-mail on the profile, then goes back to settings and opens the verification resend
 * sheet. Checks that the resend tap makes the backend record a single mail sent to the new
 * address.
 */
package org.syvatra.ui.settings.emailverification;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job email-resend: after the e-mail changes, settings offer to resend the verification link, and the server sends it. */
@RunWith(AppRunner.class)
public class EmailResendJobTest {
    /**
     * Kept from the class setup so the test can inspect the mail recorded by the backend's
     * accounts after the taps.
     */
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void resendsTheLink() throws Exception {
        App app = App.loggedIn().run("tap settings_screen", "tap btn_my_profile", "tap input_email",
                "type input alex.morgan@example.org", "tap btn_save", "back", "tap email_verification_label");
        assertEquals("email_verification_resend_bottom_sheet", app.destination());

        app.run("tap btn_resend_verification");
        // A count of one means saving the new e-mail recorded no mail of its own; only the resend
        // tap did.
        assertEquals(1, backend.accounts.sentMail.size());
        assertEquals("alex.morgan@example.org", backend.accounts.sentMail.get(0).get("to"));
    }
}
