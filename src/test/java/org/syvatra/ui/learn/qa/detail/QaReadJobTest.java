package org.syvatra.ui.learn.qa.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job qa-read: a question on the Q&A tab opens its answer, with its content and its author. */
@RunWith(AppRunner.class)
public class QaReadJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void opensTheAnswerWithItsContent() throws Exception {
        App app = App.loggedIn().run("tap Q&A", "tap Can I add someone I care for?");
        assertEquals("jalmeRaFragment", app.destination());
        // The answer shows once the refresh has stored it, on a background scheduler.
        for (int i = 0; i < 20 && !app.shows("Sam Rivera"); i++) app.run("screen");
        assertTrue(app.shows("Yes: register them as a dependent from your profile and switch between the profiles."));
        assertTrue(app.shows("Sam Rivera"));
    }
}
