/*
 * Sends feedback from its sheet and checks the review stored on the backend. Then checks the
 * thank-you text, and that Done returns to settings.
 */
package org.syvatra.ui.settings.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job feedback: feedback typed in its sheet reaches the server, the app thanks the user and the sheet closes. */
@RunWith(AppRunner.class)
public class FeedbackJobTest {
    /**
     * Kept from the class setup so the reviews collection can be read after the send.
     */
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void sendsFeedback() throws Exception {
        App app = App.loggedIn().run("tap settings_screen", "tap btn_send_feedback");
        assertEquals("feedback_bottom_sheet", app.destination());

        // The sheet's send button has the same id as the settings button that opened the sheet. So
        // the same tap command first opens the sheet and then sends.
        app.run("type input The app helps me a lot", "tap btn_send_feedback");
        assertEquals("The app helps me a lot", backend.collection("reviews").get(0).get("feedback"));
        // The user id is stored as a Long, so the expected value must be 1L; an int 1 would not be
        // equal to it.
        assertEquals(1L, backend.collection("reviews").get(0).get("userId"));
        assertTrue(app.shows("Thank you!"));
        app.run("tap btn_done");
        assertEquals("settings_screen", app.destination());
    }
}
